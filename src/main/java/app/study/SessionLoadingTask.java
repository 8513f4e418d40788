/*
 * A coroutine body shared by four one-shot startup effects, each bound to one mutable state and
 * chosen by variant. Variant 0 sets the state to false and variant 1 sets it to true. Variant 2
 * fills the state with the last saved login email, or an empty string. Variant 3 reads a user
 * session from the state and starts a sync job once, when the session is valid and has a positive
 * app id. create and invoke only copy the variant and state into a fresh instance before running
 * invokeSuspend.
 */
package app.study;

import app.bootstrap.MmkvStore;
import app.bootstrap.ServiceHolder;
import app.coroutines3.ArityContinuation;
import app.home.LoginScreenKt;
import app.home.MainScreen;
import app.study2.WordBankScreenUi;
import app.sync.SyncRequests;
import app.text.TextPattern;
import com.alsaren.notebox.cmp.shared.auth.UserSession;
import com.alsaren.notebox.cmp.shared.network.StartupTasksContinuation;
import kotlin.coroutines.Continuation;
import coroutines.BuildersKt2;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction2;
import runtime.MutableState;
import scopes.BootstrapScope;
import stdlib.ResultUtils;
import kotlin.Unit;

import java.util.List;

public final class SessionLoadingTask extends ArityContinuation implements function.SuspendFunction2<Object, Object, Object> {
    /**
     * The value type depends on the variant: Boolean for 0 and 1, String for 2, and a nullable
     * UserSession for 3.
     */
    public final MutableState stateHolder;

    public final int variant;

    public SessionLoadingTask(MutableState mutableState, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.variant = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch passes its own variant constant, so any value above 2 becomes 3 in the copy.
        switch (this.variant) {
            case 0:
                return new SessionLoadingTask(this.stateHolder, continuation, 0);
            case 1:
                return new SessionLoadingTask(this.stateHolder, continuation, 1);
            case 2:
                return new SessionLoadingTask(this.stateHolder, continuation, 2);
            default:
                return new SessionLoadingTask(this.stateHolder, continuation, 3);
        }
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In every variant, a fresh copy is built and its body run with Unit as the
                // initial result.
                return ((SessionLoadingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionLoadingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SessionLoadingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionLoadingTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Each branch first rethrows a failed resume result before touching the state.
                ResultUtils.throwOnFailure(obj);
                List list = CardFlipActions.items;
                this.stateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                float f = WordBankScreenUi.actionWidth;
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // A missing key yields null, which is replaced by an empty string so the state
                // never holds null.
                String strC = ((MmkvStore) ServiceHolder.service.getValue()).getString("last_login_email");
                kotlin.text.Regex pattern = LoginScreenKt.getEmailPattern();
                this.stateHolder.setValue(strC != null ? strC : "");
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                List list2 = MainScreen.tabs;
                // The sync check is skipped when the session is null or not valid.
                UserSession userSession = (UserSession) this.stateHolder.getValue();
                if (userSession != null && userSession.isValid()) {
                    BootstrapScope bootstrapScope = SyncRequests.scope;
                    // syncPending is set before the launch, so later runs skip the launch while
                    // the flag stays true. For example, two valid sessions in a row start only one
                    // job.
                    if (userSession.getAppId() > 0 && !SyncRequests.syncPending) {
                        SyncRequests.syncPending = true;
                        BuildersKt2.launch(SyncRequests.scope, null, new StartupTasksContinuation(2, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
