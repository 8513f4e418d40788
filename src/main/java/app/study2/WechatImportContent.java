/*
 * Bundles twelve display values, fixed at construction, into an object whose invoke casts its
 * first argument to x0.m_2 and calls UiDimens.showSwipeRevealBookRowFull with them. Every field is
 * final, so repeated invocations pass the same twelve values each time; only the first argument
 * can differ between calls.
 */
package app.study2;

import kotlin.jvm.functions.Function1;

public final class WechatImportContent implements ig.o_2 {
    public final boolean visible;
    public final Function1 onResult;
    public final ig.a_2 onDismiss;
    public final ig.a_2 onConfirm;
    public final ig.a_2 onCancel;
    public final String title;
    public final ig.a_2 onRetry;
    public final boolean expanded;
    public final l1.r_2 modifier;
    public final ig.q_2 content;
    public final int width;
    public final int height;

    public WechatImportContent(
            boolean visible,
            Function1 onResult,
            ig.a_2 onDismiss,
            ig.a_2 onConfirm,
            ig.a_2 onCancel,
            String title,
            ig.a_2 onRetry,
            boolean expanded,
            l1.r_2 modifier,
            ig.q_2 content,
            int width,
            int height) {
        this.visible = visible;
        this.onResult = onResult;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.title = title;
        this.onRetry = onRetry;
        this.expanded = expanded;
        this.modifier = modifier;
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The cast throws ClassCastException when the first argument is not an x0.m_2.
        x0.m_2 composer = (x0.m_2) composerArg;

        // The cast argument sits between content and width to match the callee's parameter order,
        // so reordering constructor parameters must be mirrored here.
        UiDimens.showSwipeRevealBookRowFull(this.visible, this.onResult, this.onDismiss, this.onConfirm, this.onCancel, this.title, this.onRetry, this.expanded, this.modifier, this.content, composer, this.width, this.height);
        return tf.w_2.a;
    }
}
