// Stand-in for Compose UI's Modifier companion and Modifier.then under the invented names app.modifier.BaseModifier /
// ModifierChain / ModifierOps.
package app.modifier

import androidx.compose.ui.Modifier

typealias ModifierChain = Modifier

object BaseModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

object ModifierOps {
    @JvmStatic fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
