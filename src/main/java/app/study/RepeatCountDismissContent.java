/*
 * Wraps CrazyStudyUiKt.closeButton as a two-argument callable: invoke casts the composer, unboxes
 * changed from any Number and returns whatever closeButton returns.
 */
package app.study;

/** The repeat-count dialog's close button (kind 0). */
public final class RepeatCountDismissContent implements ig.o_2 {
    public final ig.a_2 onDismiss;
    public final int kind;

    public RepeatCountDismissContent(ig.a_2 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CrazyStudyUiKt.closeButton(onDismiss, (x0.m_2) composer, ((Number) changed).intValue());
    }
}
