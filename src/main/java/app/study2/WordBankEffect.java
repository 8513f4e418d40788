/*
 * Packs one of three no-argument actions. The constructor chooses the action via mode, and invoke
 * casts the untyped fields back per mode. Mode 0 derives a normalized word from a search hit,
 * stores the current query, results and list scroll position in WordBookCache.snapshots under a
 * key, and navigates to SearchWordDetail. Mode 1 adds a word to the set held in state and hands a
 * SuspendTaskImpl to tg.c0_2.w with the scope. Mode 2 sets state to null and hands off a
 * ShareSubmitCoroutine the same way. Each mode returns the unit value.
 */
package app.study2;

import app.study.SuspendTaskImpl;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import app.lexicon.SearchWordHit;
import app.loading.NoteboxStyles;
import app.route.Navigator;
import app.route.SearchWordDetail;
import app.book.storage.FileBookStore;
import app.book.storage.WordBookRepository;

import x0.c1_2;

public final class WordBankEffect implements ig.a_2 {
    /**
     * Each constructor sets its own value (0, 1 or 2), and the same field holds different types
     * per mode; for example, value is a SearchWordHit in modes 0 and 1 but a CoroutineScope in
     * mode 2.
     */
    public final int mode;
    public final Object value;
    public final Object source;
    public final Object payload;
    public final Object callback;
    public final x0.w0_2 state;
    public final x0.w0_2 pendingState;

    public WordBankEffect(SearchWordHit value, kotlinx.coroutines.CoroutineScope source, x0.w0_2 state, FileBookStore payload, x0.w0_2 pendingState, x0.v0_2 callback) {
        this.mode = 1;
        this.value = value;
        this.source = source;
        this.state = state;
        this.payload = payload;
        this.pendingState = pendingState;
        this.callback = callback;
    }

    public WordBankEffect(kotlinx.coroutines.CoroutineScope value, x0.w0_2 state, WordBook source, WordBookRepository payload, x0.w0_2 pendingState, x0.w0_2 callback) {
        this.mode = 2;
        this.value = value;
        this.state = state;
        this.source = source;
        this.payload = payload;
        this.pendingState = pendingState;
        this.callback = callback;
    }

    /**
     * In this mode, state holds the query String, pendingState holds the result List, and source
     * is the String key into the snapshot cache.
     */
    public WordBankEffect(SearchWordHit value, String source, x.s_2 payload, Navigator callback, x0.w0_2 state, x0.w0_2 pendingState) {
        this.mode = 0;
        this.value = value;
        this.source = source;
        this.payload = payload;
        this.callback = callback;
        this.state = state;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        tf.w_2 unit = tf.w_2.a;
        Object callback = this.callback;
        Object payload = this.payload;
        Object source = this.source;
        Object value = this.value;
        x0.w0_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    x.s_2 listState = (x.s_2) payload;
                    SearchWordHit hit = (SearchWordHit) value;
                    String wordNorm = hit.getWordNorm();
                    // When qg.p_2.d1 returns true for wordNorm, the display word replaces it after
                    // qg.p_2.y1 and lower-casing with Locale.ROOT, so the result does not depend
                    // on the default locale.
                    if (qg.p_2.d1(wordNorm)) {
                        String displayWord = hit.getDisplayWord();
                        displayWord.getClass();
                        wordNorm = qg.p_2.y1(displayWord).toString().toLowerCase(Locale.ROOT);
                        wordNorm.getClass();
                    }
                    // An empty word skips both the snapshot and the navigation, so the cache stays
                    // untouched.
                    if (wordNorm.length() > 0) {
                        LinkedHashMap snapshots = WordBookCache.snapshots;
                        String key = (String) source;
                        c0.d_2 roundedShape = NoteboxStyles.roundedShape;
                        String query = (String) state.getValue();
                        List results = (List) pendingState.getValue();
                        int firstVisibleIndex = listState.getFirstVisibleItemIndex();
                        int firstVisibleOffset = listState.getFirstVisibleItemScrollOffset();
                        SearchSnapshot snapshot = new SearchSnapshot(query, results, firstVisibleIndex, firstVisibleOffset);
                        LinkedHashMap cache = WordBookCache.snapshots;
                        cache.put(key, snapshot);
                        // Keep at most 8 snapshots, dropping the oldest first
                        while (cache.size() > 8) {
                            Set keys = cache.keySet();
                            keys.getClass();
                            // Each pass removes the key that uf.m_2.z0 returns from the key set,
                            // repeating until size is at most 8. With 9 entries, one pass runs.
                            cache.remove(uf.m_2.z0((Iterable) keys));
                        }
                        ((Navigator) callback).navigate(new SearchWordDetail(wordNorm, "", 0L, false));
                    }
                    return unit;
                }
            case 1:
                {
                    c0.d_2 roundedShape = NoteboxStyles.roundedShape;
                    Set saved = (Set) state.getValue();
                    SearchWordHit hit = (SearchWordHit) value;
                    String wordNorm = hit.getWordNorm();
                    // A word already in the set is ignored: nothing is written and no task is
                    // handed off.
                    if (!saved.contains(wordNorm)) {
                        Set current = (Set) state.getValue();
                        current.getClass();
                        // A new LinkedHashSet is built and written back with setValue instead of
                        // mutating the current set, so state ends up holding a different object.
                        // Its capacity comes from uf.x_2.T(size + 1).
                        int capacity = uf.x_2.T(current.size() + 1);
                        AbstractCollection linkedHashSet = new LinkedHashSet<>(capacity);
                        linkedHashSet.addAll((Collection) current);
                        linkedHashSet.add(wordNorm);
                        state.setValue(linkedHashSet);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) source;
                        FileBookStore store = (FileBookStore) payload;
                        x0.v0_2 counter = (x0.v0_2) callback;
                        x0.w0_2 pending = pendingState;
                        x0.w0_2 savedState = this.state;
                        // state is updated before the task is handed off, so a second invoke with
                        // the same word finds it in the set and returns at once.
                        tg.c0_2.w(scope, null, new SuspendTaskImpl(hit, store, pending, counter, savedState, null, 10), 3);
                    }
                    return unit;
                }
            default:
                {
                    float itemSpacing = WordBankScreenUi.itemSpacing;
                    // state is cleared first. The coroutine receives the book, repository,
                    // pendingState and the x0.w0_2 held in callback, not state itself.
                    state.setValue(null);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                    WordBook book = (WordBook) source;
                    WordBookRepository repository = (WordBookRepository) payload;
                    x0.w0_2 target = (x0.w0_2) callback;
                    x0.w0_2 pending = pendingState;
                    tg.c0_2.w(scope, null, new ShareSubmitCoroutine(book, repository, pending, target, null), 3);
                    return unit;
                }
        }
    }
}
