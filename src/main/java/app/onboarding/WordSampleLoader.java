/*
 * Starts a word lookup for an example sentence of the captured study word detail. Kind 0 uses the
 * dictionary example with ExampleType.DictionaryExample, and any other kind uses the media example
 * with ExampleType.MediaExample. Both branches pass the coroutine scope, job holder, text state
 * and player, along with the current string in valueState and a StateSetter over that state, to
 * OnboardingScreensKt.lookupWord, then return unit.
 */
package app.onboarding;

import app.study2.ExampleJobHolder;
import app.study2.ExampleType;
import app.study2.ResolvedStudyWordDetail;
import app.tts.AudioPlayer;
import app.ui.StateSetter;

import x0.w0_2;

public final class WordSampleLoader implements ig.a_2 {
    public final int kind;
    public final ResolvedStudyWordDetail sampleSource;
    public final w0_2 valueState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ExampleJobHolder dataSource;
    public final w0_2 textState;
    public final AudioPlayer navigator;

    public WordSampleLoader(ResolvedStudyWordDetail sampleSource, w0_2 valueState, kotlinx.coroutines.CoroutineScope scope, ExampleJobHolder dataSource, w0_2 textState, AudioPlayer navigator, int kind) {
        this.kind = kind;
        this.sampleSource = sampleSource;
        this.valueState = valueState;
        this.scope = scope;
        this.dataSource = dataSource;
        this.textState = textState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String exampleEn = sampleSource.getExampleEn();
                w0_2 state = valueState;
                // The state is read when the action runs, not when the action is built, so the
                // lookup sees the latest value.
                String value = (String) state.getValue();
                // The StateSetter code is 13 here and 14 for media examples; apart from the
                // sentence and the ExampleType, this code is the only difference between the
                // branches.
                StateSetter stateSetter = new StateSetter(state, 13);
                OnboardingScreensKt.lookupWord(scope, dataSource, textState, navigator, exampleEn, value, ExampleType.DictionaryExample, stateSetter, 64);
                break;
            }
            default: {
                String mediaExampleEn = sampleSource.getMediaExampleEn();
                w0_2 state = valueState;
                String value = (String) state.getValue();
                StateSetter stateSetter = new StateSetter(state, 14);
                OnboardingScreensKt.lookupWord(scope, dataSource, textState, navigator, mediaExampleEn, value, ExampleType.MediaExample, stateSetter, 64);
                break;
            }
        }
        return tf.w_2.a;
    }
}
