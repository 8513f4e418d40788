package app.study2

import androidx.compose.runtime.MutableState

/**
 * Merged one-argument lambda over one state (only kind 3 is built, by app.route.SwitchLambda kind 2):
 * the layout's onGloballyPositioned callback, keeping the latest coordinates in the state.
 */
class StateFunction(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?): Any? {
        (state as MutableState<Any?>).value = coordinates
        return Unit
    }
}

/**
 * Merged no-argument action over one state (only kind 15 is built, by app.route.SwitchLambda kind 2):
 * the slot's dismiss action, clearing the coordinates StateFunction kept.
 */
class StateAction(private val state: MutableState<*>, private val kind: Int) : ig.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = null
        return Unit
    }
}
