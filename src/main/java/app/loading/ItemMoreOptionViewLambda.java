/*
 * Restart block for ItemMoreOptionView_942rkJo. It holds one call's arguments and bit sets and
 * replays them with a new composer.
 */
package app.loading;

import kotlin.Unit;

import functions.Action;
import functions.SuspendFunction2;

import runtime.ComposeRemember;
import runtime.Composer;

import ui.Modifier;

public final class ItemMoreOptionViewLambda implements function.SuspendFunction2 {
    public final Action onClick;
    public final Modifier modifier;
    public final float iconSize;
    public final String label;
    public final int changed;
    public final int changedExtra;

    public ItemMoreOptionViewLambda(Action onClick, Modifier modifier, float iconSize, String label, int changed, int changedExtra) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.label = label;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // Bit 0 is set on the stored changed bits before updateChangedFlags; changedExtra goes
        // through as the defaults mask.
        int updatedChanged = ComposeRemember.updateChangedFlags(this.changed | 1);
        ItemMoreOptionViewKt.ItemMoreOptionView_942rkJo(this.onClick, this.modifier, this.iconSize, this.label, composer, updatedChanged, this.changedExtra);
        return Unit.INSTANCE;
    }
}
