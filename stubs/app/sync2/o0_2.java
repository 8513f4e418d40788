// Stand-in for a RevenueCat remote-config blob reference under R8's name app.sync2.o0_2: c() whether it still has to
// be fetched, a() its key.
package app.sync2;

public final class o0_2 {
    private final Object key;
    private final boolean pending;

    public o0_2(Object key, boolean pending) {
        this.key = key;
        this.pending = pending;
    }

    public boolean c() {
        return pending;
    }

    public Object a() {
        return key;
    }
}
