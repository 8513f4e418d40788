// Stand-in for the merged lambda actions.TimerTickAction: a menu item's click runs the action, then
// the follow-up (when given).
package actions

class TimerTickAction(private val action: Any?, private val then: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (action as? Function0<*>)?.invoke()
        (then as? Function0<*>)?.invoke()
    }
}
