/*
 * Maps an index fixed at construction to one of thirty branches and forwards the three arguments
 * after casting them to the types that branch expects. Most targets are composable content blocks
 * that take a scope, a composer and change flags. Indexes 25 to 27 instead reach
 * HttpRequestRetryConfig with a retry context from the Ktor client. Index 11 is handled inline and
 * returns a modifier. Any index above 28, or below 0, falls to the submit label.
 */
package app.study;

import app.ui.ActionHandler;
import app.study2.StudyScreenComposables;
import app.study2.WordBookActionsKt;
import account.DialogLambdas;
import app.notes.NoteActionComposables;
import app.notes.ShareGuideContent;
import app.onboarding.BookPreviews;
import app.onboarding.ModeIntroScreens;
import r8.io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenRouter implements Function3 {
    /**
     * Read on every invoke. A wrong argument type for the chosen branch shows up as
     * ClassCastException at the cast, before the target runs.
     */
    public final int index;

    public ScreenRouter(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.index) {
            case 0:
                return ReviewComposables.closeButtonTopContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 1:
                return ReviewComposables.closeButtonBarContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 2:
                return ReviewComposables.closeButtonSheetContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 3:
                return ReviewComposables.closeButtonDialogContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 4:
                return ReviewComposables.closeButtonFooterContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 5:
                return ReviewComposables.closeButtonHeaderContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 6:
                return StudyComposablesKt.closeButton((v.LayoutScope) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 7:
                return StudyComposablesKt.closeDialog((v.LayoutScope) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 8:
                return StudyComposablesKt.nextGroup((v.LayoutScope) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 9:
                // Cases 9 and 10 expect a list-item scope rather than the layout scope of cases 6
                // to 8, so the index and the scope the caller supplies must match.
                return StudyComposablesKt.groupCard((x.WordbookListItemScope) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 10:
                return StudyComposablesKt.closeSession((x.WordbookListItemScope) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 11:
                {
                    l1.r_2 modifier = (l1.r_2) arg1;
                    x0.m_2 composer = (x0.m_2) arg2;
                    ((Integer) arg3).getClass();
                    x0.q_2 impl = (x0.q_2) composer;
                    // The impl.c0 call here and impl.p(false) just before the return bracket all
                    // the work in this case. Both run on every call, since nothing returns early
                    // in between.
                    impl.c0(-2126899193);
                    long color = ((o0.v1_2) impl.j(o0.w1_2.a)).a;
                    boolean changed = impl.e(color);
                    Object cached = impl.Q();
                    // A new ActionHandler is built only when impl.e reports the color as changed
                    // or impl.Q returns x0.l_2.a. Otherwise the earlier instance is reused, so
                    // repeated calls with the same color keep the same lambda.
                    if (changed || cached == x0.l_2.a) {
                        cached = new ActionHandler(color, 1);
                        impl.m0(cached);
                    }
                    Function1 colorFunction = (Function1) cached;
                    // The incoming modifier is extended with q1.f_2.e, built from l1.o_2.a and the
                    // color function. That extended modifier is this branch's result instead of
                    // unit.
                    l1.r_2 modified = modifier.f(q1.f_2.e(l1.o_2.a, colorFunction));
                    impl.p(false);
                    return modified;
                }
            case 12:
                // Cases 12 and 15 cast the composer to runtime.Composer rather than x0.m_2, so the
                // object passed must satisfy whichever type its branch names.
                return BookPreviews.selectBookLabel((layout.RowScope) arg1, (runtime.Composer) arg2, (Integer) arg3);
            case 13:
                return ModeIntroScreens.modeToggleContent((app.onboarding.StudyMode) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 14:
                return DialogLambdas.createCancelDialog((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 15:
                return ShareGuideContent.invokeShareButton((v.a2_2) arg1, (runtime.Composer) (Object) arg2, (Integer) arg3);
            case 16:
                return NoteActionComposables.shareRecord((layout.WordFilter) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 17:
                return NoteActionComposables.shareNoteBody((v.x_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 18:
                return NoteActionComposables.copyButton((layout.WordFilter) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 19:
                return NoteActionComposables.chatPrompt((v.x_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 20:
                return NoteActionComposables.likeStats((v.x_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 21:
                return NoteActionComposables.noteGuideText((v.x_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 22:
                return NoteActionComposables.refreshAuditProgress((layout.WordFilter) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 23:
                return NoteActionComposables.openNote((layout.WordFilter) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 24:
                return NoteActionComposables.closeAction((layout.WordFilter) arg1, (x0.m_2) arg2, (Integer) arg3);
            case 25:
                // Cases 25 and 27 take the same argument types and differ only in the method
                // called. Case 26 takes se.e_2 and a Throwable in place of se.d_2 and te.b_2.
                return HttpRequestRetryConfig.f((HttpRetryShouldRetryContext) arg1, (se.d_2) arg2, (te.b_2) arg3);
            case 26:
                return HttpRequestRetryConfig.h((HttpRetryShouldRetryContext) arg1, (se.e_2) arg2, (Throwable) arg3);
            case 27:
                return HttpRequestRetryConfig.c((HttpRetryShouldRetryContext) arg1, (se.d_2) arg2, (te.b_2) arg3);
            case 28:
                return StudyScreenComposables.OpenLinkContent((v.a2_2) arg1, (x0.m_2) arg2, (Integer) arg3);
            default:
                // Every out-of-range index lands here, so an unknown index renders this label
                // instead of failing.
                return WordBookActionsKt.submitLabelContent((v.RowScope) arg1, (x0.Composer) arg2, (Integer) arg3);
        }
    }
}
