// Stand-in for kotlin.jvm.functions.Function0 under the invented name ig.Action.
package ig;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
}
