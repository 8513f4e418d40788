// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo under R8's name androidx.fragment.app.m0_2
// (a = the fragment's who id, b = the request code).
package androidx.fragment.app;

public final class m0_2 {
    public final String a;
    public final int b;

    public m0_2(String who, int requestCode) {
        this.a = who;
        this.b = requestCode;
    }
}
