// Stand-in for RevenueCat's block-store "user id cleared" callback under R8's name app.notes.h_2.
package app.notes;

public interface h_2 extends kotlin.jvm.functions.Function0<Object> {
}
