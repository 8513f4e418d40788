/*
 * Restart callback for LoadingIndicatorsKt.LoadingIndicatorDialog: it keeps the dialog's arguments
 * and the caller's changed and defaults words, and each invoke with a composer calls the dialog
 * again with them. $switching_field is 0 when it is installed on the hidden early-return path and
 * 1 otherwise, and both cases make the same call.
 */
package app.loading;

import tf.w_2;

public final class LoadingIndicatorDialogFunction implements ig.o_2 {
    public final int $switching_field;
    public final boolean $visible;
    public final String $title;
    public final boolean $cancelable;
    public final ig.a_2 $onDismiss;
    public final int $$changed;
    public final int $$default;

    public LoadingIndicatorDialogFunction(boolean visible, String title, boolean cancelable, ig.a_2 onDismiss,
            int changed, int defaults, int switchingField) {
        this.$switching_field = switchingField;
        this.$visible = visible;
        this.$title = title;
        this.$cancelable = cancelable;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switching_field) {
            case 0: {
                x0.m_2 composer = (x0.m_2) obj;
                // Bit 0 is set in the stored changed word before x0.r_2.N adjusts it, so the
                // repeated call sees that bit set; the second argument to invoke is never read.
                int updatedChanged = x0.r_2.N(this.$$changed | 1);
                LoadingIndicatorsKt.LoadingIndicatorDialog(this.$visible, this.$title, this.$cancelable,
                        this.$onDismiss, composer, updatedChanged, this.$$default);
                break;
            }
            default: {
                x0.m_2 composer = (x0.m_2) obj;
                int updatedChanged = x0.r_2.N(this.$$changed | 1);
                LoadingIndicatorsKt.LoadingIndicatorDialog(this.$visible, this.$title, this.$cancelable,
                        this.$onDismiss, composer, updatedChanged, this.$$default);
                break;
            }
        }
        return w_2.a;
    }
}
