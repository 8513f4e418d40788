// Stand-in for Compose UI's Modifier under the renamer's readable package name uicore.
package uicore

import androidx.compose.standin.AnyModifier

interface Modifier : ui.Modifier

class EmptyModifier private constructor() : AnyModifier, androidx.compose.ui.EmptyModifier {
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}
