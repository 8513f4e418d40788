// Stand-in for Compose foundation's DragInteraction.Stop (or a like interaction) under R8's name t.j_2.
package t

class j_2 : androidx.compose.foundation.interaction.Interaction
