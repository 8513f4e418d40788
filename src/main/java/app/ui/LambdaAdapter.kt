package app.ui

import androidx.compose.runtime.MutableState
import app.lexicon.DebugUrl
import app.onboarding.StudyModeGuideKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8-merged lambda class; callers pick the body by kind. As composable content (composer, changed):
 * kind 0 is the audio debug panel's playback rows (first = the debug URL, second = the playback state),
 * kind 5 a study-mode guide bullet section (first = title, second = items). Kind 10 (first = the
 * screen's scope, second = its progress state) reports a shared-word-book upload: [port] gets the
 * percentage sent and shows it as a fraction from 0 to 1.
 */
class LambdaAdapter(val kind: Int, val first: Any?, val second: Any?) : Function2<Any?, Any?, Any?> {
    fun port(percent: Long) {
        @Suppress("UNCHECKED_CAST")
        val progress = second as MutableState<Float?>
        (first as CoroutineScope).launch { progress.value = percent / 100f }
    }

    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        0 -> debugPlaybackInfo(first as DebugUrl?, second as x0.p2_2<*>, composer as x0.m_2, changed as Int)
        else -> StudyModeGuideKt.invokeBulletSectionContent(first as String, second as List<*>, composer as x0.m_2, changed as Int)
    }
}
