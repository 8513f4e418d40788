package app.purchases;

import kotlin.Unit;

/**
 * Tap on a placed onboarding tip bubble: runs the bubble's own action when the caller gave one,
 * otherwise the tip's onClick (its dismissal). The callers in the tree give none.
 */
public final class TipClickAction implements ig.a_2 {
    public final ig.a_2 bubbleAction;
    public final ig.a_2 onClick;

    public TipClickAction(ig.a_2 bubbleAction, ig.a_2 onClick) {
        this.bubbleAction = bubbleAction;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (this.bubbleAction != null) {
            this.bubbleAction.invoke();
        } else {
            this.onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
