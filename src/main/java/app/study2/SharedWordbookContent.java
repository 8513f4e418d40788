/*
 * Adds at most one item to the given x.h_2 scope. The item is picked by the first matching test
 * over flags captured at construction and two states read at call time.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.network.SharedWordbookPage;

import app.onboarding.RowRendererLambda;
import app.ui.ComposeLambda3;

import kotlin.jvm.functions.Function1;

public final class SharedWordbookContent implements Function1 {
    public final boolean loggedIn;
    public final boolean pending;
    public final SharedWordbookPage wordbook;
    public final boolean offline;
    public final ig.a_2 onRetry;
    public final x0.w0_2 loggedInState;
    public final x0.v0_2 loggedInSource;
    public final x0.w0_2 pendingState;
    public final x0.w0_2 errorState;
    public final x0.v0_2 errorSource;

    public SharedWordbookContent(boolean z, boolean z2, SharedWordbookPage sharedWordbookPage, boolean z3, ig.a_2 action, x0.w0_2 mutableState, x0.v0_2 cardSource, x0.w0_2 mutableState2, x0.w0_2 mutableState3, x0.v0_2 cardSource2) {
        this.loggedIn = z;
        this.pending = z2;
        this.wordbook = sharedWordbookPage;
        this.offline = z3;
        this.onRetry = action;
        this.loggedInState = mutableState;
        this.loggedInSource = cardSource;
        this.pendingState = mutableState2;
        this.errorState = mutableState3;
        this.errorSource = cardSource2;
    }

    @Override
    public final Object invoke(Object obj) {
        x.h_2 scope = (x.h_2) obj;
        scope.getClass();
        // The tests run in order and the first match wins. Logged in, not pending and no wordbook
        // gives retry row kind 0 even when offline is true.
        if (this.loggedIn && !this.pending && this.wordbook == null) {
            x.h_2.m(scope, new f1.d_2(-1369949337, true, new RowContentLambda(this.onRetry, 0)));
        } else if (this.offline || (this.wordbook == null && !this.pending)) {
            // Nothing to show: render the empty placeholder.
            x.h_2.m(scope, NoteDraft.EMPTY);
        } else if (((Boolean) this.loggedInState.getValue()).booleanValue()) {
            x.h_2.m(scope, new f1.d_2(-379666065, true, new RowRendererLambda(this.loggedInSource, 1)));
        } else if (((Boolean) this.pendingState.getValue()).booleanValue() && !this.pending) {
            x.h_2.m(scope, new f1.d_2(673370702, true, new ComposeLambda3(5, this.errorState, this.errorSource)));
        } else if (this.loggedIn && !this.pending) {
            x.h_2.m(scope, new f1.d_2(1726407469, true, new RowContentLambda(this.onRetry, 1)));
        }
        return tf.w_2.a;
    }
}
