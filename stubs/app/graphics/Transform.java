// Stand-in for Compose's GraphicsLayerScope under the invented name app.graphics.Transform: the layer's alpha and
// scale, which a graphicsLayer block sets (nothing is drawn headless).
package app.graphics;

public interface Transform {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);
}
