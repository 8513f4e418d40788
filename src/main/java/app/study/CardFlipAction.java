/*
 * Holds every argument PlanModeStudyScreens.flipCard needs and makes that call each time it is
 * invoked with no arguments. Those arguments are the note, its audio file and controller, a
 * timestamp, a coroutine scope, the example job holder, two text strings and a flip state. The
 * constructor only stores its arguments; invoke reads them back and adds true as the final
 * flipCard argument.
 */
package app.study;

import app.study2.ExampleJobHolder;
import com.alsaren.notebox.cmp.shared.audio.AudioController;
import com.alsaren.notebox.cmp.shared.audio.StudyAudioFile;
import com.alsaren.notebox.cmp.shared.book.VocabularyNote;

public final class CardFlipAction implements ig.a_2 {
    public final int mode;
    public final VocabularyNote note;
    public final StudyAudioFile audioFile;
    public final AudioController audioController;
    public final long timestamp;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExampleJobHolder jobHolder;
    public final String primaryText;
    public final String secondaryText;
    public final x0.w0_2 flipState;

    public CardFlipAction(VocabularyNote note, StudyAudioFile audioFile, AudioController audioController,
            long timestamp, kotlinx.coroutines.CoroutineScope scope, ExampleJobHolder jobHolder, String primaryText, String secondaryText,
            x0.w0_2 flipState, int mode) {
        this.mode = mode;
        this.note = note;
        this.audioFile = audioFile;
        this.audioController = audioController;
        this.timestamp = timestamp;
        this.scope = scope;
        this.jobHolder = jobHolder;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.flipState = flipState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        x0.w0_2 flipState = this.flipState;
        // Both switch branches make the identical flipCard call with the same arguments, so the
        // mode value does not change what happens here.
        switch (i) {
            case 0:
                PlanModeStudyScreens.flipCard(note, audioFile, audioController, timestamp, scope, jobHolder,
                        primaryText, secondaryText, flipState, true);
                break;
            default:
                PlanModeStudyScreens.flipCard(note, audioFile, audioController, timestamp, scope, jobHolder,
                        primaryText, secondaryText, flipState, true);
                break;
        }
        // The value returned after the call is the fixed tf.w_2.a, not anything produced by
        // flipCard.
        return tf.w_2.a;
    }
}
