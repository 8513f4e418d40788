// Stand-in for RevenueCat's post-receipt product info under R8's name fb.c0_2: whether the backend
// asks for the purchase to be consumed (null when it did not say).
package fb;

public final class c0_2 {
    public final Boolean shouldConsume;

    public c0_2(Boolean shouldConsume) {
        this.shouldConsume = shouldConsume;
    }
}
