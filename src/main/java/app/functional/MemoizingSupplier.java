/*
 * Caches the first result of a wrapped supplier and returns it from every later get. initialized
 * is volatile and is set only after value is stored, so a reader that sees true also sees the
 * cached value.
 */
package app.functional;

import java.io.Serializable;

import app.functional.f_2;

public final class MemoizingSupplier implements f_2, Serializable {
    public final f_2 delegate;
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock;

    public MemoizingSupplier(f_2 delegate) {
        super();
        Object lookup = new Object();
        this.lock = lookup;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            // lock is transient, so an instance restored by Java deserialization has a null lock
            // and locks on itself instead. Because initialized also reads false after
            // deserialization, the delegate runs again there. The repeated check inside the block
            // keeps the delegate to a single call when threads race.
            Object lockObject = this.lock != null ? this.lock : this;
            synchronized (lockObject) {
                if (!this.initialized) {
                    f_2 supplier = this.delegate;
                    this.value = supplier.get();
                    this.initialized = true;
                    return this.value;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object shown;
        StringBuilder stringBuilder = new StringBuilder("Suppliers.memoize(");
        if (this.initialized) {
            StringBuilder description = new StringBuilder("<supplier that returned ").append(this.value);
            shown = description.append(">").toString();
        } else {
            shown = this.delegate;
        }
        return stringBuilder.append(shown).append(")").toString();
    }
}
