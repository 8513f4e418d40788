// Stand-in for Compose UI's AndroidCanvas, whose R8 name the tree never spells: the Android canvas of a bitmap;
// e() save, o() restore.
package t1;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public final Canvas canvas;

    public AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void e() {
        canvas.save();
    }

    public void o() {
        canvas.restore();
    }
}
