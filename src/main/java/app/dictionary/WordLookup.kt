/*
 * Forwards the word detail's speak request to OnboardingScreensKt.lookupWord, casting the audio
 * job state and the target to the types that function takes.
 */
package app.dictionary

import androidx.compose.runtime.MutableState
import app.onboarding.OnboardingScreensKt
import app.study2.ExampleJobHolder
import app.study2.ExampleType
import app.tts.AudioPlayer
import kotlinx.coroutines.CoroutineScope

/** The word detail's speaker: the first commit's OnboardingScreensKt.lookupWord, under the name ActionLambda calls. */
object WordLookup {
    /**
     * A target that is neither null nor an ExampleType, or an audioJob that is not an x0.w0_2,
     * fails here with ClassCastException; a null target passes through as null.
     */
    fun lookupWord(
        scope: CoroutineScope,
        examples: ExampleJobHolder,
        audioJob: MutableState<*>,
        player: AudioPlayer,
        text: String,
        audioUrl: String?,
        target: Any?,
        onPrepared: (Any?) -> Unit,
        mask: Int,
    ) = OnboardingScreensKt.lookupWord(scope, examples, audioJob as x0.w0_2<*>, player, text, audioUrl, target as ExampleType?, onPrepared, mask)
}
