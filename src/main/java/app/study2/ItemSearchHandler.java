/*
 * Takes an item index, finds that synonym of the resolved word and passes its English text to
 * WordCardComposablesKt.playStudyAudio. The call carries no second text, both flags false, no
 * ExampleType and a SearchCallback(3). queryState fills the MutableState slot that
 * ExampleSearchAction fills with its result state.
 */
package app.study2;

import app.lexicon.ExamSynonymItem;
import app.search.SearchCallback;
import app.tts.AudioPlayer;
import kotlin.jvm.functions.Function1;

public final class ItemSearchHandler implements Function1 {
    public final String timestamp;
    public final ResolvedStudyWordDetail source;
    public final String extra;
    public final long deckId;
    public final x0.w0_2 queryState;
    public final AudioPlayer wordbook;
    public final ExampleJobHolder session;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ItemSearchHandler(ResolvedStudyWordDetail source, kotlinx.coroutines.CoroutineScope scope, ExampleJobHolder session, x0.w0_2 queryState, AudioPlayer wordbook, String timestamp, long deckId, String extra) {
        this.source = source;
        this.scope = scope;
        this.session = session;
        this.queryState = queryState;
        this.wordbook = wordbook;
        this.timestamp = timestamp;
        this.deckId = deckId;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1) {
        // A null argument throws NullPointerException on unboxing. The index is not range-checked
        // here; it goes straight to uf.m_2.D0.
        int index = (Integer) p1;
        ResolvedStudyWordDetail resolvedStudyWordDetail = this.source;
        ExamSynonymItem examSynonymItem;
        String en;
        String trimmed;
        // Any missing step leaves trimmed null: no detail, a null item from uf.m_2.D0, or a null
        // English text.
        if (resolvedStudyWordDetail != null && (examSynonymItem = (ExamSynonymItem) uf.m_2.D0(resolvedStudyWordDetail.getSynonymItems(), index)) != null && (en = examSynonymItem.getEn()) != null) {
            trimmed = qg.p_2.y1(en).toString();
        } else {
            trimmed = null;
        }
        // Null becomes the empty string. So every missing case, and any text whose qg.p_2.y1
        // result has length 0, makes no call.
        String text = trimmed == null ? "" : trimmed;
        if (text.length() > 0) {
            String str = this.extra;
            SearchCallback searchCallback = new SearchCallback(3);
            WordCardComposablesKt.playStudyAudio(this.scope, this.session, (androidx.compose.runtime.MutableState) this.queryState, this.wordbook, this.timestamp, this.deckId, str, text, null, false, false, null, searchCallback);
        }
        return tf.w_2.a;
    }
}
