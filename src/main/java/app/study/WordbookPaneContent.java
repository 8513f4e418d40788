/*
 * Adapts two wordbook composables to one two-argument callback. The constructor stores its
 * arguments in generic slots, and invoke casts them according to kind before calling either the
 * speed-review word row or the shared wordbook pane. The first argument is used as the Composer
 * and the second is read and dropped. Every path returns Unit.
 */
package app.study;

import app.functions.Action;
import app.functions.SuspendFunction2;
import app.runtime.ComposeRemember;
import app.runtime.Composer;
import app.study2.SharedWordbookScreens;
import app.ui.Modifier;
import com.alsaren.notebox.cmp.shared.network.SharedWordbookPage;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WordbookPaneContent implements function.SuspendFunction2 {
    public final /* synthetic */ boolean draggingDisabled;
    public final /* synthetic */ boolean showToast;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object wordbook;
    public final /* synthetic */ Action onClick;
    public final /* synthetic */ Function callback;
    public final /* synthetic */ Object age;
    public final /* synthetic */ Object onBack;
    public final /* synthetic */ int lifecycleState;
    public final /* synthetic */ int stack;

    /**
     * The same slots mean different things for each kind. For kind 0, wordbook is a
     * SpeedReviewWordItem, callback and age are Actions and onBack is a highlighted word id. For
     * any other kind, wordbook is a SharedWordbookPage, callback is a Function1, age is a Long and
     * onBack is a Modifier.
     */
    public /* synthetic */ WordbookPaneContent(Object wordbook, boolean draggingDisabled, boolean showToast, Action action, Function callback, Object age, Object onBack, int lifecycleState, int stack, int kind) {
        this.kind = kind;
        this.wordbook = wordbook;
        this.draggingDisabled = draggingDisabled;
        this.showToast = showToast;
        this.onClick = action;
        this.callback = callback;
        this.age = age;
        this.onBack = onBack;
        this.lifecycleState = lifecycleState;
        this.stack = stack;
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Any kind other than 0 is treated as the shared wordbook pane.
        switch (this.kind) {
            case 0:
                SpeedReviewWordItem item = (SpeedReviewWordItem) wordbook;
                Action onChoose = (Action) this.callback;
                Action onOpenDetail = (Action) this.age;
                String highlightedWordId = (String) this.onBack;
                int lifecycleFlags = this.lifecycleState;
                int stackFlags = this.stack;
                // onClick is wrapped with ig.a_2.of, while the other two actions are only cast.
                // The two int fields are passed as the row's trailing arguments.
                SpeedReviewComposables.recomposeWordRow(item, draggingDisabled, showToast, ig.a_2.of(onClick), (ig.a_2) onChoose, (ig.a_2) onOpenDetail, highlightedWordId, lifecycleFlags, (x0.m_2) composer, stackFlags);
                break;
            default:
                SharedWordbookPage wordbook2 = (SharedWordbookPage) wordbook;
                Function1 onClose = (Function1) this.callback;
                Long imported = (Long) this.age;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.onBack;
                // A null Modifier is replaced with l1.o_2.a, so the pane always receives a
                // non-null value.
                SharedWordbookScreens.SharedWordbookPane(wordbook2, draggingDisabled, showToast, onClick, onClose, imported,
                        modifier != null ? modifier : l1.o_2.a);
                break;
        }
        return Unit.INSTANCE;
    }
}
