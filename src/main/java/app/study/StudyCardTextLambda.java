/*
 * Runs as a coroutine body that computes a CachePaths.findCachedFile result for a word detail's
 * example text and writes it into textState. invoke builds a fresh copy through create with the
 * same card, state and variant, then runs invokeSuspend on that copy with tf.w_2.a. The variant
 * picks the text: 0 and 2 use getExampleEn, 1 and 3 use getMediaExampleEn. Only 2 and 3 accept a
 * null card.
 */
package app.study;

import app.study2.ResolvedStudyWordDetail;
import app.study2.WordCardComposablesKt;
import app.tts.CachePaths;
import java.util.List;

// Coroutine that trims the card's text and stores the CachePaths lookup for it (or null when empty) in the state.
public final class StudyCardTextLambda extends zf.i_2 implements ig.o_2 {
    public final ResolvedStudyWordDetail card;
    public final int variant;
    public final x0.w0_2 textState;
    public StudyCardTextLambda(ResolvedStudyWordDetail card, x0.w0_2 textState, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.card = card;
        this.textState = textState;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation cont) {
        switch (variant) {
            case 0: return new StudyCardTextLambda(card, this.textState, cont, 0);
            case 1: return new StudyCardTextLambda(card, this.textState, cont, 1);
            case 2: return new StudyCardTextLambda(card, this.textState, cont, 2);
            default: return new StudyCardTextLambda(card, this.textState, cont, 3);
        }
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        int index = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) cont;
        switch (index) {
            // All four branches are identical, and the copy's variant comes from this instance via
            // create.
            case 0: return ((StudyCardTextLambda) create(coroutineScope, continuation)).invokeSuspend(tf.w_2.a);
            case 1: return ((StudyCardTextLambda) create(coroutineScope, continuation)).invokeSuspend(tf.w_2.a);
            case 2: return ((StudyCardTextLambda) create(coroutineScope, continuation)).invokeSuspend(tf.w_2.a);
            default: return ((StudyCardTextLambda) create(coroutineScope, continuation)).invokeSuspend(tf.w_2.a);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int index = this.variant;
        // text starts empty, so variants 2 and 3 with a null card, or variant 2 with a null
        // example, end with an empty string and store null.
        String text = "";
        tf.w_2 output = tf.w_2.a;
        x0.w0_2 mutableState = this.textState;
        ResolvedStudyWordDetail studyCard = this.card;
        String cName = null;
        switch (index) {
            case 0:
                tf.a_2.f(result);
                // Variants 0 and 1 call a getter on card without a null check, so a null card
                // throws NullPointerException here.
                String trimmedCardName = qg.p_2.y1(studyCard.getExampleEn()).toString();
                // An empty result from qg.p_2.y1 skips the lookup and sends null to setValue.
                // Otherwise findCachedFile's return value for that text is sent.
                String cachePath2 = trimmedCardName.length() != 0 ? CachePaths.findCachedFile(trimmedCardName) : cName;
                List list = CardFlipActions.items;
                mutableState.setValue(cachePath2);
                return output;
            case 1:
                tf.a_2.f(result);
                String trimmedCardName2 = qg.p_2.y1(studyCard.getMediaExampleEn()).toString();
                String cachePath3 = trimmedCardName2.length() != 0 ? CachePaths.findCachedFile(trimmedCardName2) : cName;
                List list2 = CardFlipActions.items;
                mutableState.setValue(cachePath3);
                return output;
            case 2:
                tf.a_2.f(result);
                String cardName = studyCard != null ? studyCard.getExampleEn() : null;
                if (cardName != null) {
                    String trimmedCardName3 = qg.p_2.y1(cardName).toString();
                    text = trimmedCardName3;
                }
                String cachePath = text.length() != 0 ? CachePaths.findCachedFile(text) : cName;
                float menuWidth = WordCardComposablesKt.menuWidth;
                mutableState.setValue(cachePath);
                return output;
            default:
                tf.a_2.f(result);
                // Unlike variant 2, the getter's value goes straight into qg.p_2.y1 without its
                // own null check; only the card is checked.
                String trimmedSpellingText = studyCard != null ? qg.p_2.y1(studyCard.getMediaExampleEn()).toString() : null;
                if (trimmedSpellingText != null) {
                    text = trimmedSpellingText;
                }
                String cachePath4 = text.length() != 0 ? CachePaths.findCachedFile(text) : cName;
                float menuWidth2 = WordCardComposablesKt.menuWidth;
                mutableState.setValue(cachePath4);
                return output;
        }
    }
}
