/*
 * Adapts a Navigator into a three-argument function whose invoke casts its arguments to an item
 * scope, a composer and an int, then hands them to one of two item builders in
 * DevTestMenuScreenKt.
 */
package app.debug.ui;

import app.route.Navigator;

import kotlin.jvm.functions.Function3;

public final class SwitchingFunction3Adapter implements Function3 {
    public final int kind;

    public final Navigator target;

    public SwitchingFunction3Adapter(Navigator navigator, int kind) {
        this.kind = kind;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        x.c_2 itemScope = (x.c_2) scope;
        x0.m_2 itemComposer = (x0.m_2) composer;
        int flags = (Integer) changed;
        Navigator target = this.target;
        // Only kind 0 selects uiComponentsItem; every other value, negatives included, goes to
        // sqlSampleItem.
        switch (kind) {
            case 0:
                return DevTestMenuScreenKt.uiComponentsItem(target, itemScope, itemComposer, flags);
            default:
                return DevTestMenuScreenKt.sqlSampleItem(target, itemScope, itemComposer, flags);
        }
    }
}
