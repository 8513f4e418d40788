/*
 * Builds an example-text request for WordCardComposablesKt.playStudyAudio from a resolved study
 * word, and kind chooses the text. Kind 0 uses getExampleEn with ExampleType.DictionaryExample,
 * and any other value uses getMediaExampleEn with ExampleType.MediaExample. Both branches pass the
 * same scope, job holder, result state, player and identifiers. Both read queryState's current
 * value as the second text, wrap queryState in a StateSetter and pass the two flags as false.
 */
package app.study2;

import app.tts.AudioPlayer;
import app.ui.StateSetter;

public final class ExampleSearchAction implements ig.a_2 {
    public final String timestamp;
    public final ResolvedStudyWordDetail source;
    public final String extra;
    public final long sourceId;
    public final x0.w0_2 queryState;
    public final AudioPlayer deckId;
    public final ExampleJobHolder session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.w0_2 resultState;
    public final int kind;

    public ExampleSearchAction(ResolvedStudyWordDetail source, x0.w0_2 queryState, kotlinx.coroutines.CoroutineScope scope, ExampleJobHolder session, x0.w0_2 resultState, AudioPlayer deckId, String timestamp, long sourceId, String extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.queryState = queryState;
        this.scope = scope;
        this.session = session;
        this.resultState = resultState;
        this.deckId = deckId;
        this.timestamp = timestamp;
        this.sourceId = sourceId;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        // kind is fixed at construction, so one instance always takes the same branch. Negative
        // values also take the media branch.
        switch (this.kind) {
            case 0:
                ResolvedStudyWordDetail resolvedStudyWordDetail = this.source;
                // No call is made when the detail or its dictionary example is null, and invoke
                // still returns tf.w_2.a.
                if (resolvedStudyWordDetail != null) {
                    String dictionaryExample = resolvedStudyWordDetail.getExampleEn();
                    if (dictionaryExample != null) {
                        String into = (String) this.queryState.getValue();
                        // The branches also differ in the StateSetter code: 23 here and 22 in the
                        // media branch.
                        StateSetter stateSetter = new StateSetter(this.queryState, 23);
                        ExampleType exampleType = ExampleType.DictionaryExample;
                        WordCardComposablesKt.playStudyAudio(this.scope, this.session, (androidx.compose.runtime.MutableState) this.resultState, this.deckId, this.timestamp, this.sourceId, this.extra, dictionaryExample, into, false, false, exampleType, stateSetter);
                    }
                }
                return tf.w_2.a;
            default:
                ResolvedStudyWordDetail resolvedStudyWordDetail2 = this.source;
                // Only the detail is null-checked in this branch, so a null media example is still
                // passed to playStudyAudio as the text.
                if (resolvedStudyWordDetail2 != null) {
                    String mediaExample = resolvedStudyWordDetail2.getMediaExampleEn();
                    String into2 = (String) this.queryState.getValue();
                    StateSetter stateSetter2 = new StateSetter(this.queryState, 22);
                    ExampleType exampleType2 = ExampleType.MediaExample;
                    WordCardComposablesKt.playStudyAudio(this.scope, this.session, (androidx.compose.runtime.MutableState) this.resultState, this.deckId, this.timestamp, this.sourceId, this.extra, mediaExample, into2, false, false, exampleType2, stateSetter2);
                }
                return tf.w_2.a;
        }
    }
}
