/*
 * Captures everything one rating tap needs and submits the review when invoked. invoke may first
 * run the before-submit callback, then reads the outcome from the rating item. It passes that
 * outcome, together with nineteen of the stored values in a fixed order, to
 * CardFlipActions.submitReview, with a final false flag. Every field is final and set once by the
 * constructor, nothing is computed here, and the result is always unit.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.settings.StudyAudioSettings;
import app.study2.ExampleJobHolder;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;
import com.alsaren.notebox.cmp.shared.remember.ReviewOutcome;
import java.util.List;

public final class ReviewSubmitAction implements ig.a_2 {
    public final ig.a_2 onBeforeSubmit;
    /**
     * Only its outcome field is used, and it is read each time invoke runs, not at construction.
     */
    public final RatingButtonItem state;
    public final boolean forceSync;
    public final WordBookRepository repository;
    public final String word;
    public final StudyMode settings;
    public final boolean isFromReview;
    public final List tags;
    public final x0.v0_2 layoutState;
    public final x0.w0_2 wordState;
    public final x0.w0_2 wordStateNext;
    public final VocabularyNote vocabularyNote;
    public final StudyAudioFile audioPlayer;
    public final AudioController audioState;
    public final long timestamp;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExampleJobHolder recorder;
    public final String sessionId;
    public final x0.w0_2 stateA;
    public final x0.w0_2 stateB;
    public final x0.w0_2 stateC;

    /**
     * Takes the values in the same order that invoke later passes them on, except that the
     * callback and rating item come first; submitReview receives neither of those two directly.
     */
    public ReviewSubmitAction(ig.a_2 onBeforeSubmit, RatingButtonItem state, boolean forceSync, WordBookRepository repository,
            String word, StudyMode settings, boolean isFromReview, List tags, x0.v0_2 layoutState, x0.w0_2 wordState,
            x0.w0_2 wordStateNext, VocabularyNote vocabularyNote, StudyAudioFile audioPlayer,
            AudioController audioState, long timestamp, kotlinx.coroutines.CoroutineScope scope, ExampleJobHolder recorder, String sessionId,
            x0.w0_2 stateA, x0.w0_2 stateB, x0.w0_2 stateC) {
        this.onBeforeSubmit = onBeforeSubmit;
        this.state = state;
        this.forceSync = forceSync;
        this.repository = repository;
        this.word = word;
        this.settings = settings;
        this.isFromReview = isFromReview;
        this.tags = tags;
        this.layoutState = layoutState;
        this.wordState = wordState;
        this.wordStateNext = wordStateNext;
        this.vocabularyNote = vocabularyNote;
        this.audioPlayer = audioPlayer;
        this.audioState = audioState;
        this.timestamp = timestamp;
        this.scope = scope;
        this.recorder = recorder;
        this.sessionId = sessionId;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke() {
        // onBeforeSubmit (the answer haptic) runs only while rating haptics are on, and always before the
        // review is submitted.
        if (StudyAudioSettings.isRatingHapticEnabled()) {
            onBeforeSubmit.invoke();
        }
        // The outcome is read after the optional callback has run, so anything the callback
        // changes on the rating item is seen here.
        ReviewOutcome outcome = this.state.outcome;
        // The outcome goes after stateC and the constant false goes last. Swapping any of the
        // neighbouring x0.w0_2 or String values would still compile, so the order must match
        // submitReview's parameters exactly.
        CardFlipActions.submitReview(forceSync, repository, word, settings, isFromReview, tags, layoutState, wordState, wordStateNext,
                vocabularyNote, audioPlayer, audioState, timestamp, scope, recorder, sessionId, stateA, stateB, stateC, outcome,
                false);
        return tf.w_2.a;
    }
}
