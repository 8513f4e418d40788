// Stand-in for RevenueCat's (result, flag) pair handed to purchase callbacks, under R8's name oa.r_2.
package oa;

public final class r_2 {
    public final pc.n_2 a;
    public final Boolean b;

    public r_2(pc.n_2 result, Boolean flag) {
        this.a = result;
        this.b = flag;
    }
}
