/*
 * Passes a binder, interface name and class id unchanged to its superclass constructor, adding no
 * behavior.
 */
package app.billing2;

import android.os.IBinder;

public final class BillingStub extends com.google.android.gms.internal.play_billing.d_2 {
    public BillingStub(IBinder binder, String billingInterface, int classId) {
        super(binder, billingInterface, classId);
    }
}
