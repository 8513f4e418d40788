package app.ui

import androidx.compose.runtime.MutableState

/**
 * A merged no-argument action over one Boolean state: kinds 7 and 12 set it (open the listen
 * progress picker, show the plan's edit-days dialog), kind 8 clears it (dismiss the picker).
 */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? {
        state.value = when (kind) {
            7, 12 -> true
            8 -> false
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
        return Unit
    }
}
