// Stand-in for a RevenueCat completion callback under the invented name app.study.CompletionCallback: told true or
// false when the operation ends.
package app.study;

import kotlin.jvm.functions.Function1;

public interface CompletionCallback extends Function1<Object, Object> {
}
