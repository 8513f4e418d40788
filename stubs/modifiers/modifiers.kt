// Stand-in for Compose UI's Modifier under the renamer's readable package name modifiers.
package modifiers

interface Modifier : uicore.Modifier

/** Modifier.Companion under the renamer's name ColorScheme. */
class ColorScheme private constructor() : androidx.compose.standin.AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val defaultModifier = ColorScheme()
    }
}
