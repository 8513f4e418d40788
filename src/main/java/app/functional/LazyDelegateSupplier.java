/*
 * Memoizes a delegate supplier. The first get calls the delegate once under a lock and stores the
 * result in value. It then replaces the delegate with the UNINITIALIZED marker, so later calls
 * skip the lock and return the stored value.
 */
package app.functional;

import androidx.media3.exoplayer.p_2;

import app.functional.f_2;

public final class LazyDelegateSupplier implements f_2 {
    public static final p_2 UNINITIALIZED;
    public Object value;
    public final Object lock;
    public volatile f_2 delegate;

    static {
        UNINITIALIZED = new p_2(3);
    }

    public LazyDelegateSupplier(f_2 delegate) {
        super();
        this.lock = new Object();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // The check is repeated inside the lock so that two threads racing past the outer test
        // still call the delegate only once. value is written before the volatile delegate field,
        // so a thread that sees the marker also sees the stored value.
        if (this.delegate != LazyDelegateSupplier.UNINITIALIZED) {
            synchronized (this.lock) {
                if (this.delegate != LazyDelegateSupplier.UNINITIALIZED) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.delegate = LazyDelegateSupplier.UNINITIALIZED;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Suppliers.memoize(");
        Object current = this.delegate;
        Object s = current == LazyDelegateSupplier.UNINITIALIZED ? "<supplier that returned " + this.value + ">" : current;
        return stringBuilder.append(s).append(")").toString();
    }
}
