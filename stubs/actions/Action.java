// Stand-in for kotlin.jvm.functions.Function0 under the invented name actions.Action.
package actions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
