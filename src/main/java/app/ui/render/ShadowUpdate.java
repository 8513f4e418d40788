package app.ui.render;

/**
 * Restart block of ShadowDefaults.drawShadow: re-runs it with the captured arguments, bit 0 of the
 * flags set so the re-run is not skipped.
 */
public final class ShadowUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final selection.ContextMenuState menu;
    public final ui.Modifier modifier;
    public final long shadowColor;
    public final int changed;

    public ShadowUpdate(selection.ContextMenuState menu, ui.Modifier modifier, long shadowColor, int changed) {
        this.menu = menu;
        this.modifier = modifier;
        this.shadowColor = shadowColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ShadowDefaults.drawShadow(menu, modifier, shadowColor, (runtime.Composer) composer, runtime.ComposeRemember.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
