/*
 * Dialog button listener whose action is picked by variant, with its target cast to the type that
 * variant expects. Variant 0 hands the dialog and the clicked button index to the static handler
 * on the simulated store error dialog activity. Every other variant dismisses the dialog first and
 * then runs the target's invoke.
 */
package app.billing.paywall;

import android.content.DialogInterface;

import com.revenuecat.purchases.SimulatedStoreErrorDialogActivity;

import actions.PendingAction;
import dialogs.DialogAction;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int variant;

    public DialogClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException when the target was built for another
                // variant, so the variant and the target must be paired correctly at construction.
                SimulatedStoreErrorDialogActivity.a((SimulatedStoreErrorDialogActivity)this.target, dialogInterface, n);
                return;
            }
            case 1: {
                PendingAction action = (PendingAction) this.target;
                // Dismissing before invoke means the dialog is already closed even if the action
                // throws.
                dialogInterface.dismiss();
                action.invoke();
                return;
            }
            case 2: {
                DialogAction action = (DialogAction) this.target;
                dialogInterface.dismiss();
                action.invoke();
                return;
            }
            default: {
                DialogAction action = (DialogAction) this.target;
                dialogInterface.dismiss();
                action.invoke();
                return;
            }
        }
    }
}
