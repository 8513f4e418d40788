// Stand-in for activity-compose's merged result lambda app.ui.activity.CallbackLambda: a result goes to
// the latest onResult callback, which the state holds (rememberUpdatedState).
package app.ui.activity

class CallbackLambda(private val kind: Int, private val state: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? =
        ((state as androidx.compose.runtime.State<*>).value as (Any?) -> Any?).invoke(result)
}
