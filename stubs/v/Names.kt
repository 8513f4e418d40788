// Stand-in for Compose foundation-layout calls under the renamer's readable names in v (the same calls as v's
// R8 names): arrangements, box/column measure policies, the column scope and sizing modifiers.
package v

object Arrangements {
    @JvmField val top = h_2.c
}

object BoxPolicies {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): i2.s0_2 = n_2.d(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): w_2 = u_2.a(arrangement, alignment, composer, changed)
}

object ColumnScopeInstance {
    @JvmField val instance: Any = androidx.compose.standin.AnyContentScope
}

object ModifierSizing {
    @JvmStatic fun fillWidth(modifier: Any?) = d2_2.e(modifier, 1f)
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = b_2.A(modifier, horizontal, vertical, mask)
}
