/*
 * One class stands in for many two-argument functions, and mo picks which body runs on each
 * invoke. Cases 0 to 17 forward the first argument and the Integer flags to a content function.
 * Cases 18 and 19 read a value out of the second argument. Cases 20 to 23 only decide whether to
 * skip their group, and the remaining cases ask an ItemSource for an intrinsic size. Arguments are
 * cast per case, so callers must pass the types that case expects.
 */
package app.study2;

import kotlin.Unit;
import app.functions.SuspendFunction2;
import app.layout.ItemSource;
import app.loading.LoaderHolder;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.textmenu.MenuHolder;
import app.update.UpdateContent;

public final class LambdaDispatcher implements function.SuspendFunction2 {
    /**
     * mo is fixed at construction. Any value outside 0 to 28, negatives included, falls to the
     * default branch.
     */
    public final int mo;

    public LambdaDispatcher(int i) {
        this.mo = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mo) {
            // Each content case passes the Integer flags through unchanged. Only the cast type of
            // arg1 differs between the groups of cases.
            case 0: return WordBookActionsKt.reportBookLabelContent((x0.Composer) arg1, (Integer) arg2);
            case 1: return WordBookActionsKt.blockAuthorLabelContent((x0.Composer) arg1, (Integer) arg2);
            case 2: return DialogButtonsKt.loadingContent((x0.Composer) arg1, (Integer) arg2);
            case 3: return ComposableSingletons.closeIcon((x0.m_2) arg1, (Integer) arg2);
            case 4: return ComposableSingletons.dialogPreview((x0.m_2) arg1, (Integer) arg2);
            case 5: return ComposableSingletons.wechatFilePreview((x0.m_2) arg1, (Integer) arg2);
            case 6: return ComposableSingletons.moreButtonPreview((x0.m_2) arg1, (Integer) arg2);
            case 7: return ComposableSingletons.emptyContent((x0.m_2) arg1, (Integer) arg2);
            case 8: return StudyDialogContent.renderCloseButton((x0.m_2) arg1, (Integer) arg2);
            case 9: return WordbookDialogContent.renderCreateWordbook((x0.m_2) arg1, (Integer) arg2);
            case 10: return WordbookDialogContent.renderWordbookNameInput((x0.m_2) arg1, (Integer) arg2);
            case 11: return WordbookDialogContent.renderSwitchWordbook((x0.m_2) arg1, (Integer) arg2);
            case 12: return WordbookDialogContent.renderDeleteWordbook((x0.m_2) arg1, (Integer) arg2);
            case 13: return WordbookDialogContent.renderCurrentlyLearning((x0.m_2) arg1, (Integer) arg2);
            case 14: return ImportScreenSingletons.searchHintContent((x0.m_2) arg1, (Integer) arg2);
            case 15: return ImportScreenSingletons.emptyStateContent((x0.m_2) arg1, (Integer) arg2);
            case 16: return UpdateContent.primaryContent((Composer) arg1, (Integer) arg2);
            case 17: return UpdateContent.secondaryContent((Composer) arg1, (Integer) arg2);
            // Cases 18 and 19 ignore arg1 and read only from arg2.
            case 18: return ((java.util.concurrent.atomic.AtomicReference) ((MenuHolder) arg2).stateRef).get();
            case 19: return ((LoaderHolder) arg2).loader.current();
            case 20: {
                int changed = (Integer) arg2;
                // Runs the group only when something changed; otherwise skips it.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) arg1;
                // When shouldExecute declines, skipToGroupEnd jumps past the group. When it
                // agrees, nothing else happens, so these groups emit no content.
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 21 to 23 repeat case 20 exactly.
            case 21: {
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) arg1;
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) arg1;
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerImpl composer = (ComposerImpl) arg1;
                if (!composer.shouldExecute(forced, shouldRun)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 24 to 27 map to the four intrinsic queries, each passing arg2 as the Integer
            // argument.
            case 24: return ((ItemSource) arg1).minIntrinsicWidth((Integer) arg2);
            case 25: return ((ItemSource) arg1).maxIntrinsicWidth((Integer) arg2);
            case 26: return ((ItemSource) arg1).minIntrinsicHeight((Integer) arg2);
            case 27: return ((ItemSource) arg1).maxIntrinsicHeight((Integer) arg2);
            // Case 28 repeats case 27, and the default repeats case 25.
            case 28: return ((ItemSource) arg1).maxIntrinsicHeight((Integer) arg2);
            default:
                return ((ItemSource) arg1).maxIntrinsicWidth((Integer) arg2);
        }
    }
}
