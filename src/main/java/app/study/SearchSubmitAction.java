/*
 * Stops pending audio and, if the word item's note still holds text after normalising, navigates
 * to a search-word detail for it. The note is rendered, reduced to plain text, passed through
 * qg.p_2.y1 and lower-cased with Locale.ROOT. An empty result means no navigation.
 */
package app.study;

import app.net.alpn.AppContext;
import app.route.Navigator;
import app.route.SearchWordDetail;
import app.util.AppUtils;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import java.util.Locale;

public final class SearchSubmitAction implements ig.a_2 {
    public final AudioController audioPlayer;
    public final SpeedReviewWordItem wordHolder;
    public final Navigator sink;
    public final String note;
    public final boolean isFavorite;

    public SearchSubmitAction(AudioController audioPlayer, SpeedReviewWordItem wordHolder, Navigator sink, String note,
            boolean isFavorite) {
        this.audioPlayer = audioPlayer;
        this.wordHolder = wordHolder;
        this.sink = sink;
        this.note = note;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke() {
        // Cancelled before the length check, so audio stops even when no navigation follows.
        audioPlayer.cancelPending();
        SpeedReviewWordItem item = this.wordHolder;
        String rawText = AppContext.toPlainText(AppUtils.renderNote(item.note));
        rawText.getClass();
        String normalized = qg.p_2.y1(rawText).toString().toLowerCase(Locale.ROOT);
        normalized.getClass();
        if (normalized.length() > 0) {
            long id = item.card.getId();
            boolean favorite = this.isFavorite;
            String noteText = this.note;
            // Combines the normalised word and the card id from the item with this action's own
            // note and favourite flag, not with the item's raw note.
            SearchWordDetail detail = new SearchWordDetail(normalized, noteText, id, favorite);
            this.sink.navigate(detail);
        }
        return tf.w_2.a;
    }
}
