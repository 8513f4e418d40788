/*
 * Restart block for IconBackLeftView_eQ0Lwzw. It keeps every argument of one call plus that call's
 * changed and defaults bits, and when invoked with a composer it calls the function again with
 * them.
 */
package app.loading;

import kotlin.Unit;

import functions.Action;
import functions.SuspendFunction2;

import graphics.ColorValues;

import runtime.ComposeRemember;
import runtime.Composer;

import ui.Modifier;

public final class IconBackLeftViewLambda implements function.SuspendFunction2 {
    public final Action onClick;
    public final Modifier modifier;
    public final float iconSize;
    /**
     * Passed back in the startPadding position.
     */
    public final float horizontalPadding;
    public final float innerPadding;
    public final String contentDescription;
    public final ColorValues tint;
    public final int changed;
    /**
     * Passed back unchanged as the defaults mask.
     */
    public final int changedExtra;

    public IconBackLeftViewLambda(Action onClick, Modifier modifier, float iconSize, float horizontalPadding, float innerPadding, String contentDescription, ColorValues tint, int changed, int changedExtra) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.horizontalPadding = horizontalPadding;
        this.innerPadding = innerPadding;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        ((Integer) flags).intValue();
        // Bit 0 is ORed into the stored changed bits and the result goes through
        // updateChangedFlags before the call. changedExtra is forwarded without adjustment.
        int updatedChanged = ComposeRemember.updateChangedFlags(this.changed | 1);
        IconBackLeftViewKt.IconBackLeftView_eQ0Lwzw(this.onClick, this.modifier, this.iconSize, this.horizontalPadding, this.innerPadding, this.contentDescription, this.tint, composer, updatedChanged, this.changedExtra);
        return Unit.INSTANCE;
    }
}
