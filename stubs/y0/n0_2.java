// Stand-in for androidx.core's view-tree helper under R8's name y0.n0_2: c is View.getParentOrViewTreeDisjointParent
// (the view's parent; no view here sets a disjoint parent).
package y0;

import android.view.View;

public final class n0_2 {
    private n0_2() {
    }

    public static Object c(View view) {
        return view.getParent();
    }
}
