// Stand-in for Compose UI's AndroidAutofill (the autofill state of a compose view) under the invented name
// autofill.AutofillContext: the host view, the platform AutofillManager (held in apmHandler.b) and the rect reused
// for bounds reports.
package autofill

class AutofillContext(@JvmField val host: android.view.View, @JvmField val apmHandler: ManagerHolder) {
    @JvmField val rect = android.graphics.Rect()

    class ManagerHolder(@JvmField val b: Any?)
}
