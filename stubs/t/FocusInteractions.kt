// Stand-in for Compose foundation's FocusInteraction.Focus and FocusInteraction.Unfocus under R8's names t.d_2 / t.e_2.
package t

class d_2 : androidx.compose.foundation.interaction.Interaction

class e_2(@JvmField val a: d_2) : androidx.compose.foundation.interaction.Interaction
