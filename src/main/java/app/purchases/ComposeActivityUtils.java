/*
 * Puts composable content into an activity, reusing a ComposeHostView already in the first child
 * slot of android.R.id.content or else creating a new one. Only the new-view path sets the
 * view-tree owner tags on the decor view and calls setContentView; the reuse path just swaps the
 * content.
 */
package app.purchases;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.i0_2;

import com.android.billingclient.api.v0_2;
import com.alsaren.notebox.R;
import com.alsaren.notebox.base.BaseActivity;

import composable.ComposableLambda;

import composeui.ComposeHostView;

public abstract class ComposeActivityUtils {

    /**
     * The value -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(final BaseActivity activity, ComposableLambda content) {
        // 获取用于表示Activity内容的DecorView的根视图
        ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);

        ComposeHostView existingCompose = null;
        // Only index 0 is checked, so a ComposeHostView at any other position is not reused, and
        // setContentView replaces the content with a new view.
        View child0 = root.getChildAt(0);

        if (child0 instanceof ComposeHostView) {
            existingCompose = (ComposeHostView) child0;
        }

        if (existingCompose != null) {
            existingCompose.setParentCompositionContext(null);
            existingCompose.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(activity);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = activity.getWindow().getDecorView();

            // Registers the activity as view-tree owner where none is set yet
            if (i0_2.e(decorView) == null) decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            // Each tag is set only when its lookup returns null, so owners already on the decor
            // view are kept. All three are in place before setContentView attaches the new view.
            if (i0_2.f(decorView) == null) decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            if (v0_2.m(decorView) == null) decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);

            activity.setContentView(composeView, WRAP_CONTENT_PARAMS);
        }
    }
}
