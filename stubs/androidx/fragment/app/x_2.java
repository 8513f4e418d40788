// Stand-in for androidx.fragment's Fragment under R8's name androidx.fragment.app.x_2 (k = onActivityResult; a plain
// fragment ignores results).
package androidx.fragment.app;

public class x_2 {
    public void k(int requestCode, int resultCode, android.content.Intent data) {
    }
}
