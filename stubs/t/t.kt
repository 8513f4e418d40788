// Stand-in for Compose foundation interactions under R8's package name t: MutableInteractionSourceImpl (l_2).
package t

open class l_2 : androidx.compose.foundation.interaction.InteractionSourceImpl() {
    /** tryEmit(interaction). */
    fun b(interaction: Any?): Boolean = tryEmit(interaction as androidx.compose.foundation.interaction.Interaction)
}
