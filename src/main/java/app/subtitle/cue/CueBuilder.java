/*
 * Mutable builder that collects subtitle cue settings in public fields and passes them to the Cue
 * constructor in build(). The constructor sets every unset float to -Float.MAX_VALUE and every
 * unset int to Integer.MIN_VALUE, sentinel values distinct from real settings such as 0.
 * windowColor starts as black, with windowColorSet false. textSize is not set in the constructor,
 * so it keeps Java's default of 0.
 */
package app.subtitle.cue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;

public final class CueBuilder {

    public float textSize;

    /** Creates a builder with default values for optional parameters. */
    public CueBuilder() {
        text = null;
        bitmap = null;
        textAlignment = null;
        multiRowAlignment = null;
        line = -3.4028235E38F;
        lineType = Integer.MIN_VALUE;
        lineAnchor = Integer.MIN_VALUE;
        position = -3.4028235E38F;
        positionAnchor = Integer.MIN_VALUE;
        textSizeType = Integer.MIN_VALUE;
        width = -3.4028235E38F;
        height = -3.4028235E38F;
        bitmapHeight = -3.4028235E38F;
        windowColorSet = false;
        windowColor = Color.BLACK;
        verticalType = Integer.MIN_VALUE;
    }

    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float width;
    public float height;
    /**
     * These three fields are final, so every cue this builder makes carries the values set in the
     * constructor.
     */
    public final float bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor;
    public int verticalType;

    /** Build the cue. */
    public final Cue build() {
        // Arguments are positional, so swapping two of the same type, such as line and position,
        // still compiles but builds a wrong cue.
        return new Cue(
                text,
                textAlignment,
                multiRowAlignment,
                bitmap,
                line,
                lineType,
                lineAnchor,
                position,
                positionAnchor,
                textSizeType,
                width,
                height,
                bitmapHeight,
                windowColorSet,
                windowColor,
                verticalType,
                textSize,
                0);
    }
}
