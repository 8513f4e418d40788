/*
 * Undoes one earlier registration when its effect is disposed. b() reads kind, casts owner and
 * registration to the types that case expects, and removes a configuration listener, lifecycle
 * observer, component callbacks, collection entry or view callbacks from the owner. The three
 * final fields are the only state, so a task can undo only what it was built with. A kind paired
 * with objects of other types fails with a ClassCastException at the cast.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.study2.LifecycleCallbackObserver;

import app.ui.render.d2_2;

import kotlin.jvm.functions.Function1;

import l2.l0_2;
import l2.m0_2;

import n.c1_2;
import n.d0_2;
import n.d1_2;
import n.g1_2;
import n.h1_2;

import v.o2;

import x0.f0_2;
import x0.w0_2;

/** Disposal of an effect: {@link #kind} selects which registration is undone on {@link #owner}. */
public final class CleanupTask implements f0_2 {
    public final int kind;
    public final Object owner;
    /**
     * Its type depends on the case. Only case 2 checks the registration for null, and only case 0
     * checks the owner.
     */
    public final Object registration;

    public CleanupTask(int kind, Object owner, Object registration) {
        this.kind = kind;
        this.owner = owner;
        this.registration = registration;
    }

    @Override
    public final void b() {
        int kind = this.kind;
        Object registration = this.registration;
        Object owner = this.owner;
        // Any kind outside 0 to 14 falls to the default, which passes the registration to the
        // owner's c.j.
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) owner;
                // A null activity skips the removal, so case 0 may be built without an activity.
                if (componentActivity != null) {
                    componentActivity.removeOnConfigurationChangedListener((OrientationListener) registration);
                }
                break;
            case 1:
                d.b_2 backDispatcherPair = (d.b_2) owner;
                c.j_2 componentHolder = (c.j_2) registration;
                // Whichever side of the owner pair is set decides what is cleaned up: a set a
                // calls the holder's b.e(), and otherwise a set b calls the holder's a.g().
                if (backDispatcherPair.a != null) {
                    componentHolder.b.e();
                } else if (backDispatcherPair.b != null) {
                    componentHolder.a.g();
                } else {
                    okio.a_2.r("Unreachable");
                }
                break;
            case 2:
                w0_2 mutableState = (w0_2) owner;
                t.n_2 pendingResult = (t.n_2) mutableState.getValue();
                // A result still pending at disposal is wrapped in t.m_2 and handed to the
                // callback. The state is then set back to null even when there is no callback, so
                // a later disposal finds nothing to deliver.
                if (pendingResult != null) {
                    t.m_2 resultWrapper = new t.m_2(pendingResult);
                    t.l_2 resultCallback = (t.l_2) registration;
                    if (resultCallback != null) {
                        resultCallback.b(resultWrapper);
                    }
                    mutableState.setValue(null);
                }
                break;
            case 3:
                ((d2_2) owner).c.remove((Function1) registration);
                break;
            case 4:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleCallbackObserver) registration);
                return;
            case 5:
            case 8:
                ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((b.c_2) registration);
                return;
            case 6:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((l0_2) registration);
                return;
            case 7:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((m0_2) registration);
                return;
            case 9:
                ((n.f0_2) owner).a.k((d0_2) registration);
                break;
            case 10:
                ((h1_2) owner).j.remove((h1_2) registration);
                break;
            case 11:
                h1_2 entryRegistry = (h1_2) owner;
                // The registration is a d1_2 whose b state holds the current entry. That entry's
                // key a is removed from the registry's i, and an empty state removes nothing.
                c1_2 activeEntry = (c1_2) ((d1_2) registration).b.getValue();
                if (activeEntry != null) {
                    entryRegistry.i.remove(activeEntry.a);
                }
                break;
            case 12:
                ((h1_2) owner).i.remove((g1_2) registration);
                break;
            case 13:
                o2 insetsAnimationHolder = (o2) owner;
                View view = (View) registration;
                // Counter t is shared by every disposal on the same holder. With 2 users the first
                // disposal leaves 1, and only the second reaches 0 and detaches.
                int remaining = insetsAnimationHolder.t - 1;
                insetsAnimationHolder.t = remaining;
                // The last user detaches the insets callbacks from the view.
                if (remaining == 0) {
                    int ignored = v3.s_2.a;
                    v3.o_2.a(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(insetsAnimationHolder.u);
                }
                break;
            case 14:
                ((ComponentActivity) owner).getLifecycle().removeObserver((LifecycleCallbackObserver) registration);
                return;
            default:
                ((y.w0_2) owner).c.j(registration);
                return;
        }
    }
}
