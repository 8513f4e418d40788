package app.study;

/**
 * The speed-review screen's empty states with a back button: kind 11 when no deck is loaded, kind 12
 * when the deck has no cards.
 */
public final class EmptyStateContent implements ig.o_2 {
    public final ig.a_2 onBack;
    public final int kind;

    public EmptyStateContent(ig.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        switch (kind) {
            case 11:
                return SpeedReviewComposables.noDeckContent(onBack, (x0.m_2) composer, flags);
            case 12:
                return SpeedReviewComposables.emptyCardsContent(onBack, (x0.m_2) composer, flags);
            default:
                throw new IllegalArgumentException("EmptyStateContent kind " + kind);
        }
    }
}
