package handlers

import app.study.runEffect
import app.study2.resolveStudyWordDetail

/**
 * Kind 3 (the onboarding pager): loads the detail of the sample word that the onboarding word page
 * shows ("Amazing", outside any book) into [wordDetailState]; until then the page shows its loading label.
 */
class LoadWordDetailEffect(private val wordDetailState: x0.w0_2<Any?>, completion: Any?, private val kind: Int) :
    ig.o_2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        require(kind == 3) { "LoadWordDetailEffect kind $kind" }
        wordDetailState.value = resolveStudyWordDetail("Amazing", "", 0L)
    }
}
