/*
 * Lifecycle observer that passes two of its six callbacks on to a LifecycleDelegate: g calls
 * onLifecycleChanged and i calls onLifecycleEnded. a and b only null-check their argument, and d
 * and h do nothing.
 */
package app.billing.paywall;

import r8.androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbacks implements DefaultLifecycleObserver {
    public final LifecycleDelegate owner;
    public LifecycleCallbacks(LifecycleDelegate owner)
    {

        this.owner = owner;
    }

    @Override
    public final void a(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void b(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override
    public final void d(LifecycleOwner owner) {

    }


    @Override
    public final void g(LifecycleOwner owner)
    {
        this.owner.onLifecycleChanged();
    }

    @Override
    public final void h(LifecycleOwner owner) {

    }

    @Override
    public final void i(LifecycleOwner owner) {
        // The null check runs before the delegate call, so a null owner throws and
        // onLifecycleEnded is not reached.
        owner.getClass();
        this.owner.onLifecycleEnded();
    }
}
