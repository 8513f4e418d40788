// Stand-in for Compose foundation's MutableInteractionSourceImpl under the invented name source.InteractionSourceImpl:
// the same class as androidx.compose.foundation.interaction.InteractionSourceImpl (events are its interactions).
package source

typealias InteractionSourceImpl = androidx.compose.foundation.interaction.InteractionSourceImpl
