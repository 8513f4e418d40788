package app.study2

import androidx.compose.runtime.State

/** Reads a state's value (the block of a snapshot flow); kind 13: a book selection's error flag. */
class StateValueReader(private val state: State<*>, private val kind: Int) : ig.a_2<Any?> {
    override fun invoke(): Any? = state.value
}
