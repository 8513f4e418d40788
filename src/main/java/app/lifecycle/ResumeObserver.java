package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer of an effect: kind 0 runs onResume each time the owner reaches ON_RESUME. */
public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final ig.a_2 onResume;

    public ResumeObserver(int kind, ig.a_2 onResume) {
        this.kind = kind;
        this.onResume = onResume;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (this.kind == 0 && event == Lifecycle.Event.ON_RESUME) {
            this.onResume.invoke();
        }
    }
}
