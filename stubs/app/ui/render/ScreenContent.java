// Stand-in for Compose foundation's core text field inner content lambda (the field's text layout, cursor and
// selection handles, with its state, transformation, line limits, modifiers and callbacks) under the invented name
// app.ui.render.ScreenContent. Headless the stand-in text fields show their value themselves, so it adds nothing.
package app.ui.render;

public final class ScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] captured;

    public ScreenContent(Object state, Object transformation, int minLines, int maxLines, Object style, Object manager,
                         Object interactionSource, Object navIcon, Object title, Object subtitle, Object modifier,
                         Object bringIntoView, Object menuState, boolean enabled, boolean singleLine, Object onTextLayout,
                         Object offsetMapping, Object density) {
        this.captured = new Object[] {state, transformation, minLines, maxLines, style, manager, interactionSource, navIcon,
                title, subtitle, modifier, bringIntoView, menuState, enabled, singleLine, onTextLayout, offsetMapping, density};
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
