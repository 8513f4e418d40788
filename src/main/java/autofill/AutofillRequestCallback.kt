/*
 * Called with a view's bounds and asks AutofillManager to start autofill for one virtual view at
 * those bounds.
 */
package autofill

import android.view.autofill.AutofillManager
import k2.ViewIdInfo

internal class AutofillRequestCallback(
    private val session: AutofillContext,
    private val viewIdInfo: ViewIdInfo,
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        // The bounds go into the session's shared rect, which is then passed to requestAutofill,
        // so each call overwrites that rect.
        session.rect.set(left, top, right, bottom)
        (session.apmHandler.b as AutofillManager).requestAutofill(
                session.host, viewIdInfo.viewId, session.rect)
    }
}
