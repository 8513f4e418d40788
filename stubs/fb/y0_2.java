// Stand-in for RevenueCat's post-receipt request data under R8's name fb.y0_2 (a the app user id it was made for).
package fb;

public class y0_2 {
    public final Object a;

    public y0_2(Object appUserId) {
        this.a = appUserId;
    }
}
