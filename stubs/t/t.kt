// Stand-in for Compose foundation interactions under R8's package name t: MutableInteractionSourceImpl (l_2).
package t

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class l_2 : androidx.compose.foundation.interaction.InteractionSourceImpl() {
    /** The interactions, as a shared flow. */
    @JvmField val a: kotlinx.coroutines.flow.SharedFlow<Any?> = interactions

    /** emit(interaction), the continuation passed explicitly. */
    fun a(interaction: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Unit = { emit(interaction as androidx.compose.foundation.interaction.Interaction) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** tryEmit(interaction). */
    fun b(interaction: Any?): Boolean = tryEmit(interaction as androidx.compose.foundation.interaction.Interaction)
}
