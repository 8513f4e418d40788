/*
 * Two constructors fill the same fourteen generic fields, and the two-argument invoke casts them
 * back and forwards them, with the composer and change flags, to one of three static functions.
 * The first constructor takes a word book, a pending submission, an export result, progress
 * strings and a Function1, and always sets kind to 2, which leads to
 * SharedWordbookScreens.confirmButton. The second constructor takes the caller's kind: 0 leads to
 * editWordCardDialogContent and 1 to editWordCardDialogActions. Several fields hold different
 * types depending on which constructor filled them, so kind and constructor must match.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.network.ExportResult;
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionInvoker implements ig.o_2 {
    // Selects which composable this lambda forwards to.
    public final int kind;

    /**
     * Passed through unchanged as the boolean argument of every target function.
     */
    public final boolean flag;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the Function1 when kind is 2 and the r1.y_2 wordbook state for kinds 0 and 1; invoke
     * casts it to the matching type.
     */
    public final Object payload;
    public final Object submission;
    public final Object wordBook;
    /**
     * Holds the progress message String for kind 2 and the Function3 for kinds 0 and 1.
     */
    public final Object title;
    public final Object description;
    /**
     * Holds the ExportResult for kind 2 and the t0.l4_2 screen state for kinds 0 and 1.
     */
    public final Object remoteProvider;
    public final ig.a_2 onDismiss;
    public final ig.a_2 onConfirm;
    public final x0.w0_2 stateOne;
    public final x0.w0_2 stateTwo;
    public final x0.w0_2 stateThree;
    public final x0.w0_2 stateFour;

    public ActionInvoker(WordBook currentBook, SharedWordbookSubmission pendingSubmission, ExportResult exportResult, ig.a_2 onDismiss, ig.a_2 onConfirm, String progressMessage, String dismissProgressLabel, Function1 function1, kotlinx.coroutines.CoroutineScope scope, x0.w0_2 stateOne, x0.w0_2 stateTwo, x0.w0_2 stateThree, x0.w0_2 stateFour, boolean flag) {
        // Kind is fixed at 2, so an instance built here always reaches the default branch of
        // invoke, whose casts match the types stored below.
        this.kind = 2;
        this.flag = flag;
        this.scope = scope;
        this.payload = function1;
        this.submission = pendingSubmission;
        this.wordBook = currentBook;
        this.title = progressMessage;
        this.description = dismissProgressLabel;
        this.remoteProvider = exportResult;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    /**
     * Kind 0 and kind 1 share every field and differ only in the target; any other kind reaches
     * the default branch, which casts the fields to the types the first constructor stores.
     */
    public ActionInvoker(r1.y_2 wordbookState, boolean flag, x0.w0_2 mutableState, x0.w0_2 mutableState2, r1.k_2 submissionState, l2.f2_2 bookLoadState, kotlinx.coroutines.CoroutineScope coroutineScope, Function3 function3, ig.a_2 action, c0.d_2 itemState, t0.l4_2 screenState, x0.w0_2 mutableState3, x0.w0_2 mutableState4, ig.a_2 action2, int kind) {
        this.kind = kind;
        this.payload = wordbookState;
        this.flag = flag;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.submission = submissionState;
        this.wordBook = bookLoadState;
        this.scope = coroutineScope;
        this.title = function3;
        this.onDismiss = action;
        this.description = itemState;
        this.remoteProvider = screenState;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.onConfirm = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    r1.y_2 wordbookState = (r1.y_2) this.payload;
                    r1.k_2 submissionState = (r1.k_2) this.submission;
                    l2.f2_2 bookLoadState = (l2.f2_2) this.wordBook;
                    Function3 function3 = (Function3) this.title;
                    c0.d_2 itemState = (c0.d_2) this.description;
                    t0.l4_2 screenState = (t0.l4_2) this.remoteProvider;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    // The target's result is returned as is, with the arguments in the same order
                    // as in the kind 1 branch.
                    return WordCardComposablesKt.editWordCardDialogContent(wordbookState, this.flag, this.stateOne, this.stateTwo, submissionState, bookLoadState, this.scope, function3, this.onDismiss, itemState, screenState, this.stateThree, this.stateFour, this.onConfirm, composer, changed);
                }
            case 1:
                {
                    r1.y_2 wordbookState2 = (r1.y_2) this.payload;
                    r1.k_2 submissionState2 = (r1.k_2) this.submission;
                    l2.f2_2 bookLoadState2 = (l2.f2_2) this.wordBook;
                    Function3 function32 = (Function3) this.title;
                    c0.d_2 itemState2 = (c0.d_2) this.description;
                    t0.l4_2 screenState2 = (t0.l4_2) this.remoteProvider;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    return WordCardComposablesKt.editWordCardDialogActions(wordbookState2, this.flag, this.stateOne, this.stateTwo, submissionState2, bookLoadState2, this.scope, function32, this.onDismiss, itemState2, screenState2, this.stateThree, this.stateFour, this.onConfirm, composer, changed);
                }
            default:
                {
                    Function1 function1 = (Function1) this.payload;
                    SharedWordbookSubmission pendingSubmission = (SharedWordbookSubmission) this.submission;
                    WordBook currentBook = (WordBook) this.wordBook;
                    String progressMessage = (String) this.title;
                    String dismissProgressLabel = (String) this.description;
                    ExportResult exportResult = (ExportResult) this.remoteProvider;
                    x0.m_2 composer = (x0.m_2) obj;
                    int changed = (Integer) obj2;
                    // Argument order differs from the constructor's: flag and scope come first,
                    // then the Function1, submission, book, both strings, the export result, the
                    // two callbacks and the four states.
                    return SharedWordbookScreens.confirmButton(this.flag, this.scope, function1, pendingSubmission, currentBook, progressMessage, dismissProgressLabel, exportResult, this.onDismiss, this.onConfirm, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, composer, changed);
                }
        }
    }
}
