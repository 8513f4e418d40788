package app.study2

import androidx.compose.runtime.MutableState

/** The merged state-reading lambda built as (state, kind); kind 13 reads the state's value. */
class StateValueReader(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        require(kind == 13) { "StateValueReader kind $kind" }
        return state.value
    }
}
