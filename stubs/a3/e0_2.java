// Stand-in for RevenueCat's merged Runnable under R8's name a3.e0_2: kind 10 refreshes the customer info through
// the identity manager's refresher (zb.g_2.Refresher).
package a3;

public final class e0_2 implements Runnable {
    private final int kind;
    private final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((zb.g_2.Refresher) target).refresh();
    }
}
