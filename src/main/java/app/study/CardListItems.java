package app.study;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.book.storage.WordBookRepository;
import app.route.Navigator;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The speed-review list's lazy content: one row per visible item (WordListItemContent: mask reveal, word
 * audio and the favorite toggle), keyed by card id so that a row's swipe state stays with its card.
 */
public final class CardListItems implements Function1 {
    private final WordListItemContent row;
    private final List visibleItems;

    public CardListItems(AudioController audioController, Navigator navigator, ig.a_2 hapticClick, j1.u_2 wordStates,
            String bookId, List visibleItems, WordBookRepository repository,
            kotlinx.coroutines.CoroutineScope coroutineScope, x0.v0_2 refreshCounter, x0.w0_2 memoryState,
            x0.w0_2 progressState, boolean canAppendWords) {
        this.visibleItems = visibleItems;
        this.row = new WordListItemContent(audioController, navigator, hapticClick, (SnapshotStateMap) wordStates,
                bookId, visibleItems, repository, coroutineScope, (MutableIntState) refreshCounter,
                (MutableState) memoryState, (MutableState) progressState, canAppendWords);
    }

    @Override
    public Object invoke(Object scope) {
        Function1 key = index -> ((SpeedReviewWordItem) visibleItems.get((Integer) index)).card.getId();
        Function4 item = (itemScope, index, composer, changed) -> {
            row.invoke((LazyItemScope) itemScope, (Integer) index);
            return tf.w_2.a;
        };
        ((x.h_2) scope).n(visibleItems.size(), key, null, item);
        return tf.w_2.a;
    }
}
