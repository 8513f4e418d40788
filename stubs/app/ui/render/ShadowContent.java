// Stand-in for the Compose foundation context menu's content lambda (the menu column, with its shadow colour and
// selection modifier) under the invented name app.ui.render.ShadowContent. Headless no context menu opens, so it adds
// nothing.
package app.ui.render;

public final class ShadowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long shadowColor;
    public final Object modifier;

    public ShadowContent(long shadowColor, Object modifier) {
        this.shadowColor = shadowColor;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
