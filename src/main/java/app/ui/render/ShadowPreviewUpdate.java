package app.ui.render;

/**
 * Restart block of ShadowDefaults.drawShadowPreview: re-runs it with the captured modifier and
 * flags, bit 0 set so the re-run is not skipped.
 */
public final class ShadowPreviewUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ui.Modifier modifier;
    public final int changed;
    public final int changed1;

    public ShadowPreviewUpdate(ui.Modifier modifier, int changed, int changed1) {
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ShadowDefaults.drawShadowPreview(modifier, (runtime.Composer) composer, runtime.ComposeRemember.updateChangedFlags(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
