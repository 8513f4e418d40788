/*
 * Plays the audio for one example sentence of a word detail through
 * CardFlipActions.playExampleAudio, passing the controller, coroutine scope, position, example job
 * holder and book id unchanged. The cached path value is read from its state holder at invoke
 * time, so each call uses the current value rather than one captured at construction.
 */
package app.study;

import app.study2.ExampleJobHolder;
import app.study2.ExampleType;
import app.study2.ResolvedStudyWordDetail;
import com.alsaren.notebox.cmp.shared.audio.AudioController;

/**
 * $arity 0 plays the dictionary example (exampleEn). Any other value plays the media example
 * (mediaExampleEn).
 */
public final class DictionaryExampleLambda implements ig.a_2 {
    public final int $arity;
    public final ResolvedStudyWordDetail $detail;
    public final x0.w0_2 $cachedPath;
    public final String $bookId;
    public final AudioController $controller;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ExampleJobHolder $exampleJobs;
    public final long $position;

    /**
     * Parameter order differs from field order; the arity comes last and selects the branch in
     * invoke.
     */
    public DictionaryExampleLambda(ResolvedStudyWordDetail detail, x0.w0_2 cachedPath, AudioController controller, kotlinx.coroutines.CoroutineScope scope, long position, ExampleJobHolder exampleJobs, String bookId, int arity) {
        this.$arity = arity;
        this.$detail = detail;
        this.$cachedPath = cachedPath;
        this.$controller = controller;
        this.$scope = scope;
        this.$position = position;
        this.$exampleJobs = exampleJobs;
        this.$bookId = bookId;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0: {
                String exampleText = this.$detail.getExampleEn();
                String currentValue = (String) this.$cachedPath.getValue();
                // The example type tells playExampleAudio which of the two example kinds the text
                // belongs to, and the trailing 128 is passed the same way in both branches.
                CardFlipActions.playExampleAudio(this.$controller, this.$scope, this.$position, this.$exampleJobs, this.$bookId, exampleText, currentValue, ExampleType.DictionaryExample, 128);
                break;
            }
            default: {
                String exampleText = this.$detail.getMediaExampleEn();
                String currentValue = (String) this.$cachedPath.getValue();
                CardFlipActions.playExampleAudio(this.$controller, this.$scope, this.$position, this.$exampleJobs, this.$bookId, exampleText, currentValue, ExampleType.MediaExample, 128);
                break;
            }
        }
        return tf.w_2.a;
    }
}
