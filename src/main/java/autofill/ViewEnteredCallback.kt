/*
 * Called with a view's bounds and tells AutofillManager that the given virtual view was entered at
 * those bounds.
 */
package autofill

import android.graphics.Rect
import android.view.autofill.AutofillManager

internal class ViewEnteredCallback(
    private val session: AutofillContext,
    private val viewId: Int,
) : (Int, Int, Int, Int) -> Unit {
    /**
     * A new Rect is built on each call rather than reusing the session's shared rect.
     */
    override fun invoke(left: Int, top: Int, right: Int, bottom: Int) {
        (session.apmHandler.b as AutofillManager)
                .notifyViewEntered(session.host, viewId, Rect(left, top, right, bottom))
    }
}
