// Stand-in for androidx.lifecycle.DefaultLifecycleObserver with its methods under R8's names: it is
// the real interface, and each real callback runs the renamed method. g and i are the two that
// RevenueCat's app lifecycle handler acts on, start (foreground) and stop (background); the others
// do nothing by default.
package r8.androidx.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends androidx.lifecycle.DefaultLifecycleObserver {
    /** onCreate */
    default void a(LifecycleOwner owner) {
    }

    /** onResume */
    default void b(LifecycleOwner owner) {
    }

    /** onPause */
    default void d(LifecycleOwner owner) {
    }

    /** onStart */
    default void g(LifecycleOwner owner) {
    }

    /** onDestroy */
    default void h(LifecycleOwner owner) {
    }

    /** onStop */
    default void i(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        g(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        i(owner);
    }
}
