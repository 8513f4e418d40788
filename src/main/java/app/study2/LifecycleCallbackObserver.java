/*
 * Dispatches Android lifecycle events to a target whose type depends on eventType. Mode 0 invokes
 * an ig.a_2 action on ON_PAUSE. Mode 1 sets field h of a u6.a_2 to true on ON_START and to false
 * on ON_STOP. Any other mode, on ON_RESUME, passes g() plus one to h on the target. The
 * constructor does no checking, and each branch casts before it tests the event, so a mismatched
 * mode and target throws ClassCastException at the first event of any kind.
 */
package app.study2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    // selects how the target is treated
    public final int eventType;
    public final Object target;

    public LifecycleCallbackObserver(int eventType, Object target) {
        this.eventType = eventType;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.eventType) {
            case 0:
                ig.a_2 action = (ig.a_2) this.target;
                if (event == Lifecycle.Event.ON_PAUSE) {
                    action.invoke();
                }
                break;
            case 1:
                u6.a_2 state = (u6.a_2) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    state.h = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    state.h = false;
                }
                break;
            default:
                x0.v0_2 cardSource = (x0.v0_2) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The second cast means the default-mode target must be both an x0.v0_2 and an
                    // x0.c1_2.
                    x0.c1_2 mutableIntHolder = (x0.c1_2) cardSource;
                    mutableIntHolder.h(mutableIntHolder.g() + 1);
                }
        }
    }
}
