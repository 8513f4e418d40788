package app.study;

import app.study2.ExampleJobHolder;
import app.study2.ExampleType;
import app.study2.ResolvedStudyWordDetail;
import com.alsaren.notebox.cmp.shared.audio.AudioController;

/**
 * $arity 0 plays the dictionary example (exampleEn). Any other value plays the media example
 * (mediaExampleEn). Field names do not match their contents; the constructor shows what each
 * holds.
 */
public final class DictionaryExampleLambda implements ig.a_2 {
    public final int $arity;
    public final ResolvedStudyWordDetail $audioPlayer;
    public final x0.w0_2 $notificationManager;
    public final String $this_runCatching;
    public final AudioController $wordId;
    public final kotlinx.coroutines.CoroutineScope $wordSummary;
    public final ExampleJobHolder $wordText;
    public final long $zendAudio;

    public DictionaryExampleLambda(ResolvedStudyWordDetail resolvedStudyWordDetail, x0.w0_2 mutableState, AudioController audioController, kotlinx.coroutines.CoroutineScope coroutineScope, long zendAudio, ExampleJobHolder exampleJobHolder, String str, int i) {
        this.$arity = i;
        this.$audioPlayer = resolvedStudyWordDetail;
        this.$notificationManager = mutableState;
        this.$wordId = audioController;
        this.$wordSummary = coroutineScope;
        this.$zendAudio = zendAudio;
        this.$wordText = exampleJobHolder;
        this.$this_runCatching = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                String exampleText = this.$audioPlayer.getExampleEn();
                // The state is read at click time, so the latest value is used, not the one
                // present when the lambda was built.
                String currentValue = (String) this.$notificationManager.getValue();
                CardFlipActions.playExampleAudio(this.$wordId, this.$wordSummary, this.$zendAudio, this.$wordText, this.$this_runCatching, exampleText, currentValue, ExampleType.DictionaryExample, 128);
                break;
            }
            // Same call as case 0 except for the source text and the ExampleType.
            default: {
                String exampleText = this.$audioPlayer.getMediaExampleEn();
                String currentValue = (String) this.$notificationManager.getValue();
                CardFlipActions.playExampleAudio(this.$wordId, this.$wordSummary, this.$zendAudio, this.$wordText, this.$this_runCatching, exampleText, currentValue, ExampleType.MediaExample, 128);
                break;
            }
        }
        return tf.w_2.a;
    }
}
