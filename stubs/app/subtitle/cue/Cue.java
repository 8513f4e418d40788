// Stand-in for media3's Cue (one subtitle cue: its text or bitmap and where it is laid out) under the package its
// builder (app.subtitle.cue.CueBuilder) names. Unset float positions hold -Float.MAX_VALUE, unset ints Integer.MIN_VALUE.
package app.subtitle.cue;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stores each argument exactly as passed and checks nothing, unlike media3's Cue, whose
 * constructor requires exactly one of text and bitmap to be non-null.
 */
public final class Cue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final Layout.Alignment multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float position;
    public final int positionAnchor;
    public final int textSizeType;
    public final float width;
    public final float height;
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public final int verticalType;
    public final float textSize;
    public final float shearDegrees;

    public Cue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
               float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
               float width, float height, float bitmapHeight, boolean windowColorSet, int windowColor,
               int verticalType, float textSize, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.width = width;
        this.height = height;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.textSize = textSize;
        this.shearDegrees = shearDegrees;
    }
}
