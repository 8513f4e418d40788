// Stand-in for Compose UI core under the renamer's readable package name ui: Modifier and its
// companion/empty value, Alignment, materializeModifier (names of the ones in androidx.compose.ui).
package ui

import androidx.compose.standin.AnyModifier

interface Modifier : androidx.compose.ui.Modifier

/** Modifier.Companion / the empty modifier under the renamer's names. */
class EmptyModifier private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
class ModifierCompanion private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val INSTANCE = ModifierCompanion()
    }
}
class BaseModifier private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val INSTANCE = BaseModifier()
    }
}

object ComposedModifiers {
    /** materializeModifier: modifiers are values, nothing to materialize. */
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Any?): AnyModifier = modifier as AnyModifier
}
object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier, composer: Any?): AnyModifier = modifier as AnyModifier
}

/** Modifier.Companion under the renamer's name ColorScheme. */
class ColorScheme private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val empty = ColorScheme()
        @JvmField val instance = empty
        @JvmField val defaultModifier = empty
    }
}
class BlankModifier private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val INSTANCE = BlankModifier()
    }
}
