/*
 * Composable popup body with two modes. Mode 1 passes a new mode-0 instance, under a fixed key,
 * through f1.j_2.c and on to x0.r_2.a. Mode 0 builds a modifier from a remembered semantics block
 * and a size callback tied to style, and hides it through alpha until the position can be
 * calculated. It then emits one reusable layout node whose content is the lambda currently held in
 * state. Remembered slots are read in the same order on each composition, which keeps them
 * aligned.
 */
package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.PopupLayout

class PopupBodyContent(
    private val style: PopupLayout,
    private val state: State<*>,
    private val mode: Int
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (mode == 0) {
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                var semanticsBlock = composer.rememberedValue()
                // Composer.Empty marks a slot that has not been filled yet. The value is computed
                // once and kept for later compositions.
                if (semanticsBlock === Composer.Empty) {
                    semanticsBlock = l3.e_2.e
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = Modifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                val layoutChanged = composer.changed(style)
                var sizeCallback = composer.rememberedValue()
                // Rebuilt whenever style differs from the last composition, so the callback stays
                // bound to the current PopupLayout.
                if (layoutChanged || sizeCallback === Composer.Empty) {
                    sizeCallback = l3.l_2(style, 1)
                    composer.updateRememberedValue(sizeCallback)
                }
                // Hidden until the popup position can be calculated
                val modifier = i2.z_2.n(semanticsModifier, sizeCallback as (Any?) -> Unit)
                    .alpha(if (style.canCalculatePosition) 1.0f else 0.0f)
                // Read during composition, so putting a different lambda into state recomposes the
                // body.
                val body = state.value as (Composer, Int) -> Unit
                var measurePolicy = composer.rememberedValue()
                if (measurePolicy === Composer.Empty) {
                    measurePolicy = l3.g_2.c
                    composer.updateRememberedValue(measurePolicy)
                }
                val rootId = (composer as androidx.compose.runtime.ComposerImpl).compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = l1.a_2.c(modifier, composer)
                val factory = k2.g_2.b
                // Emits a single layout node holding the popup body
                composer.startReusableNode()
                // A new node is created on first insertion, and the existing node is reused on
                // recomposition.
                if ((composer as androidx.compose.runtime.ComposerImpl).inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                x0.r_2.K(k2.g_2.f, measurePolicy as MeasurePolicy, composer)
                x0.r_2.K(k2.g_2.e, localMap, composer)
                x0.r_2.z(composer, rootId, k2.g_2.g)
                x0.r_2.G(composer, k2.g_2.h)
                x0.r_2.K(k2.g_2.d, materialized, composer)
                m.y0_2.v(0, body, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                x0.r_2.a(
                    l3.o_2.b.a(true),
                    f1.j_2.c(1022273628, PopupBodyContent(style, state, 0), composer),
                    composer,
                    56
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
