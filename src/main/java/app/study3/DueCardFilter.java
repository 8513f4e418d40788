/*
 * Function1 predicate over CardMemoryState values: invoke casts its argument and returns a Boolean
 * that is true only when both tests pass.
 */
package app.study3;

import com.alsaren.notebox.cmp.shared.remember.CardMemoryState;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Picks cards whose id is in `cardIds` and that are due at/before `dueBeforeMs`.
 */
public final class DueCardFilter implements Function1 {
    public final Set cardIds;
    public final long dueBeforeMs;

    public DueCardFilter(final Set cardIds, final long dueBeforeMs) {
        super();
        this.cardIds = cardIds;
        this.dueBeforeMs = dueBeforeMs;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(final Object p1) {
        CardMemoryState s = (CardMemoryState)p1;
        Long cardId = s.getCardId();
        // The due bound is inclusive: with dueBeforeMs 1000, a card due at 1000 passes and one due
        // at 1001 fails. The id is looked up as a Long.
        return this.cardIds.contains(cardId) && s.getNextDueAtEpochMs() <= this.dueBeforeMs;
    }
}
