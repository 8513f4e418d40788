/*
 * Holds the arguments of one ThemeColorPaletteFlow_WMci_g0 call, so that invoke can run it again
 * with a supplied composer.
 */
package app.debug.ui;

import l1.r_2;

import tf.w_2;

public final class ThemeColorPaletteFlowContent implements ig.o_2 {
    public final r_2 modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int changed;
    public final int defaults;

    public ThemeColorPaletteFlowContent(r_2 modifier, float horizontalSpacing, float verticalSpacing, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.m_2 composer = (x0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged = x0.r_2.N(changed | 1);
        ThemeColorPaletteKt.ThemeColorPaletteFlow_WMci_g0(modifier, horizontalSpacing, verticalSpacing, composer, updatedChanged, defaults);
        return w_2.a;
    }
}
