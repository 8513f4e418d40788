/*
 * Sends the note text, after qg.p_2.y1, to WordCardComposablesKt.playStudyAudio as an
 * ExampleType.Front request with no second text and a SearchCallback(4). It is the only caller in
 * these files that passes true for both flags.
 */
package app.study2;

import app.search.SearchCallback;
import app.tts.AudioPlayer;

public final class SubmitNoteAction implements ig.a_2 {
    public final String text;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExampleJobHolder session;
    public final x0.w0_2 pendingState;
    public final AudioPlayer wordbook;
    public final String source;
    public final long timestamp;
    public final String deckId;

    public SubmitNoteAction(String text, kotlinx.coroutines.CoroutineScope scope, ExampleJobHolder session, x0.w0_2 pendingState, AudioPlayer wordbook, String source, long timestamp, String deckId) {
        this.text = text;
        this.scope = scope;
        this.session = session;
        this.pendingState = pendingState;
        this.wordbook = wordbook;
        this.source = source;
        this.timestamp = timestamp;
        this.deckId = deckId;
    }

    @Override
    public Object invoke() {
        CharSequence trimmed = qg.p_2.y1(this.text);
        String trimmedInput = trimmed.toString();
        // Text whose qg.p_2.y1 result is empty makes no call; invoke returns tf.w_2.a either way.
        if (trimmedInput.length() > 0) {
            SearchCallback searchCallback = new SearchCallback(4);
            ExampleType exampleType = ExampleType.Front;
            // The three identifiers fill the String, long and String slots in the order source,
            // timestamp, deckId.
            WordCardComposablesKt.playStudyAudio(this.scope, this.session, (androidx.compose.runtime.MutableState) this.pendingState, this.wordbook, this.source, this.timestamp, this.deckId, trimmedInput, null, true, true, exampleType, searchCallback);
        }
        return tf.w_2.a;
    }
}
