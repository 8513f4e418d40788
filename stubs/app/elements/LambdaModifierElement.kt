// Stand-in for an R8-merged Compose modifier element class under the invented name app.elements.LambdaModifierElement:
// the element of its kind with its two lambdas (kind 8: magnifier, center provider and size callback). Inert here.
package app.elements

import androidx.compose.ui.InertModifier

class LambdaModifierElement(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    InertModifier(if (kind == 8) "magnifier" else "element")
