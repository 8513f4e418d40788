// Stand-in for Compose material3's Button composable under the renamer's name material.ButtonKt (moved out of
// Gen.kt): button(...) in Java's form is t0.k0_2.b.
package material

interface ButtonKt {
    companion object {
        /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
        @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                              padding: Any?, content: Any?, composer: Any?, changed: Int, default: Int) =
            t0.k0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, default)
    }
}
