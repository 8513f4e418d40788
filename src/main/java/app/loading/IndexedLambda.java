package app.loading;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics-layer block of noteboxClickable: the target is drawn at disabledAlpha while it is
 * disabled or pressed, and fully opaque otherwise.
 */
public final class IndexedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean enabled;
    public final float disabledAlpha;
    public final x0.w0_2 pressed;

    public IndexedLambda(boolean enabled, float disabledAlpha, x0.w0_2 pressed) {
        this.enabled = enabled;
        this.disabledAlpha = disabledAlpha;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object layer) {
        boolean isPressed = Boolean.TRUE.equals(pressed.getValue());
        ((GraphicsLayerScope) layer).setAlpha(!enabled || isPressed ? disabledAlpha : 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
