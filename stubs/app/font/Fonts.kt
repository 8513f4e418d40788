// Stand-in for Compose UI text's FontFamily.Resolver, its default implementation and FontWeight under the invented
// names app.font.FontResolver / DefaultFontResolver / FontWeightRef. Headless: every font resolves to the default
// typeface.
package app.font

import android.graphics.Typeface
import app.runtime.ObservableState

interface FontResolver

class FontWeightRef(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeightRef && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val DEFAULT = FontWeightRef(400)
    }
}

open class DefaultFontResolver : FontResolver {
    /** The typeface state of a family, weight, style and synthesis. */
    fun resolve(family: Any?, weight: FontWeightRef, style: Int, synthesis: Int): ObservableState<Any?> =
        object : ObservableState<Any?> {
            override val value: Any? get() = Typeface.DEFAULT
        }
}
