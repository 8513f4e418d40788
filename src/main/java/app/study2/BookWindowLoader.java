/*
 * Coroutine body that builds a BookWindow for one word book. It uses the given payload or loads
 * one from the repository, and uses the given card ids or collects the id of each card in the
 * book. It splits the ids into groups, finds the first group holding the current card, and keeps
 * the groups from there on with empty ones removed. Deck mode groups by eight; otherwise the
 * stored plan's segment count decides the split, or 42 when no plan is stored. It returns null
 * when no book can be loaded or the id list is empty.
 */
package app.study2;

import app.book.storage.WordBookRepository;
import app.purchase2.QueueBuilder;

import com.alsaren.notebox.cmp.shared.algorithm.plan.PlanModePlan;
import com.alsaren.notebox.cmp.shared.book.StudyCard;
import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class BookWindowLoader extends zf.i_2 implements ig.o_2 {
    public final String bookId;
    public final List cardIds;
    public final boolean isDeckMode;
    public final WordBookRepository repository;
    public final WordBookPayload payload;
    public final boolean useStartIndex;
    public final Long startCardId;
    public final String storageRoot;

    public BookWindowLoader(WordBookPayload payload, Long startCardId, String bookId, String storageRoot, List cardIds, WordBookRepository repository, kotlin.coroutines.Continuation continuation, boolean isDeckMode, boolean useStartIndex) {
        super(2, continuation);
        this.payload = payload;
        this.repository = repository;
        this.bookId = bookId;
        this.cardIds = cardIds;
        this.isDeckMode = isDeckMode;
        this.useStartIndex = useStartIndex;
        this.startCardId = startCardId;
        this.storageRoot = storageRoot;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tf.a_2.f(result);
        WordBookRepository repository = this.repository;
        String id = this.bookId;
        WordBookPayload wordBook = this.payload;
        // A payload passed in skips the repository read; null is returned only when neither source
        // yields a book.
        if (wordBook == null) {
            wordBook = repository.loadWordBook(id);
            if (wordBook == null) {
                return null;
            }
        }
        List desiredCardIds = this.cardIds;
        // Without an explicit id list, every card id of the book is used.
        if (desiredCardIds == null) {
            Iterable cards = wordBook.getCards();
            ArrayList cardIdList = new ArrayList<>(uf.n_2.m0(cards, 10));
            for (StudyCard card : (Iterable<StudyCard>) cards) {
                cardIdList.add(Long.valueOf(card.getId()));
            }
            desiredCardIds = uf.m_2.Q0(cardIdList);
        }
        if (desiredCardIds.isEmpty()) {
            return null;
        }
        boolean deckMode = this.isDeckMode;
        ArrayList groups;
        if (deckMode) {
            // Gruppen zu je 8 Karten
            ji.j_2.N(8, 8);
            // Random-access lists are cut by index into chunks of eight, the last one shorter. For
            // example, 19 ids give a capacity of 2 + 1 = 3 and groups of 8, 8 and 3.
            if (desiredCardIds instanceof RandomAccess) {
                int size = desiredCardIds.size();
                int fullChunks = size / 8;
                int partialChunk = size % 8 == 0 ? 0 : 1;
                groups = new ArrayList<>(fullChunks + partialChunk);
                // The start >= 0 test stops the loop if start + 8 overflows past
                // Integer.MAX_VALUE.
                for (int start = 0; start >= 0 && start < size; start += 8) {
                    int chunkSize = size - start;
                    if (8 <= chunkSize) {
                        chunkSize = 8;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int offset = 0; offset < chunkSize; offset++) {
                        chunk.add(desiredCardIds.get(offset + start));
                    }
                    groups.add(chunk);
                }
            } else {
                // Other lists are chunked through their iterator instead of by index.
                groups = new ArrayList<>();
                Iterator cardIterator = desiredCardIds.iterator();
                cardIterator.getClass();
                Iterator chunkIterator;
                if (!cardIterator.hasNext()) {
                    chunkIterator = uf.s_2.a;
                } else {
                    chunkIterator = q9.a_2.D(new uf.b0_2(cardIterator, null, 0));
                }
                while (chunkIterator.hasNext()) {
                    groups.add((List) chunkIterator.next());
                }
            }
        } else {
            // Plan mode passes the plan's segment count to splitIntoSegments, or 42 when the
            // repository has no plan for this book.
            PlanModePlan plan = repository.loadPlanModePlan(id);
            if (plan != null) {
                groups = QueueBuilder.splitIntoSegments(desiredCardIds, plan.getListSegmentCount());
            } else {
                groups = QueueBuilder.splitIntoSegments(desiredCardIds, 42);
            }
        }
        int startIndex;
        // The saved start index comes from deck progress in deck mode and from study progress
        // otherwise. It only matters when no start card id is given.
        if (this.useStartIndex) {
            if (deckMode) {
                startIndex = repository.loadDeckProgress(id).getGroupStartIndex();
            } else {
                startIndex = repository.loadStudyProgress(id).getNextNewCardIndex();
            }
        } else {
            startIndex = 0;
        }
        Long startCardId = this.startCardId;
        long currentCardId;
        // Without a start card, startIndex is clamped between 0 and the range's upper bound before
        // the id is read. If that bound is 9, then 15 becomes 9 and -3 becomes 0.
        if (startCardId != null) {
            currentCardId = startCardId;
        } else {
            ng.e_2 range = com.android.billingclient.api.x_2.C(desiredCardIds);
            int lastIndex = range.b;
            if (range.isEmpty()) {
                g8.a_2.m("Cannot coerce value to an empty range: ", range);
                return null;
            }
            if (startIndex < 0) {
                startIndex = 0;
            } else if (startIndex > lastIndex) {
                startIndex = lastIndex;
            }
            currentCardId = ((Number) desiredCardIds.get(startIndex)).longValue();
        }
        int groupCount = groups.size();
        int groupIndex = 0;
        int position = 0;
        // Linear search for the first group containing the current id. When none holds it,
        // groupIndex ends at -1 and the window starts from group 0.
        while (true) {
            if (position >= groupCount) {
                groupIndex = -1;
                break;
            }
            Object group = groups.get(position);
            position++;
            if (((List) group).contains(Long.valueOf(currentCardId))) {
                break;
            }
            groupIndex++;
        }
        // aktuelle Gruppe und die folgende
        Iterable visibleGroups = uf.m_2.S0(uf.m_2.x0(groups, groupIndex >= 0 ? groupIndex : 0), 2);
        // Empty groups are filtered out, so the resulting window can hold fewer than two groups,
        // or none.
        ArrayList nonEmptyGroups = new ArrayList<>();
        for (Object group : visibleGroups) {
            if (!((List) group).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        return new BookWindow(this.storageRoot, wordBook, nonEmptyGroups);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Rebuilds the loader with the same captured fields and the new continuation, so each run
        // starts from fresh state.
        return new BookWindowLoader(this.payload, this.startCardId, this.bookId, this.storageRoot, this.cardIds, this.repository, continuation, this.isDeckMode, this.useStartIndex);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy at once with tf.w_2.a as its incoming result, so no state carries over
        // between invocations.
        return ((BookWindowLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(tf.w_2.a);
    }
}
