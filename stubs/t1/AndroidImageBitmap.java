// Stand-in for Compose UI's AndroidImageBitmap, whose R8 name the tree never spells: a is the Android bitmap, a() its
// config code.
package t1;

import android.graphics.Bitmap;

public final class AndroidImageBitmap {
    public final Bitmap a;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        return a.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
