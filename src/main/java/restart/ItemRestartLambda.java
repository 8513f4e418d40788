package restart;

import app.plan.WordCardEntry;
import app.plan.WordCardListUi;

/**
 * Restart lambda of a list item: kind 5 re-runs WordCardListUi.WordCardListItem with the captured entry and click
 * action when the composer recomposes that scope.
 */
public final class ItemRestartLambda implements ig.o_2 {
    public final Object item;
    public final Object action;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, Object action, int changed, int kind) {
        this.item = item;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 5) {
            throw new IllegalStateException("ItemRestartLambda kind " + kind);
        }
        WordCardListUi.WordCardListItem((WordCardEntry) item, (functions.Action) action, (runtime.Composer) composer,
                runtime.ComposeRemember.updateChangedFlags(changed | 1));
        return tf.w_2.a;
    }
}
