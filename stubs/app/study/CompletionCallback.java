// Stand-in for a RevenueCat completion callback (told whether the operation succeeded) under the invented name
// app.study.CompletionCallback.
package app.study;

public interface CompletionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
