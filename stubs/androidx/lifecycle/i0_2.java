// Stand-in for lifecycle-runtime's ViewTreeLifecycleOwner.get (e) and lifecycle-viewmodel's
// ViewTreeViewModelStoreOwner.get (f) under R8's merged name androidx.lifecycle.i0_2.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class i0_2 {
    private i0_2() {
    }

    /** The lifecycle owner tagged on the view or its nearest tagged parent, else null. */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) tagged(view, com.alsaren.notebox.R.id.view_tree_lifecycle_owner);
    }

    /** The view-model store owner tagged on the view or its nearest tagged parent, else null. */
    public static Object f(View view) {
        return tagged(view, com.alsaren.notebox.R.id.view_tree_view_model_store_owner);
    }

    /** Walks from the view up its parents and answers the first tag under id. */
    public static Object tagged(View view, int id) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
