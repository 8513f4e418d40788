// Stand-in for Compose foundation interactions (androidx.compose.foundation.interaction): a source that
// keeps the interactions emitted to it.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = t.l_2()

open class InteractionSourceImpl : MutableInteractionSource {
    // Compose's own source drops the oldest buffered interaction on overflow; this flow suspends
    // instead, so tryEmit gives false once 16 wait unread.
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
    /** The interactions under the invented name source.InteractionSourceImpl.events. */
    val events: kotlinx.coroutines.flow.Flow<Interaction> get() = interactions
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
