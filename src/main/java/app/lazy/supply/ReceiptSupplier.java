/*
 * Supplier that returns x_2.N applied to the stored ModelData. Both branches make the same call,
 * so the variant does not change the result.
 */
package app.lazy.supply;

import com.android.billingclient.api.x_2;

import functions.Action;
import model.ModelData;

public final class ReceiptSupplier implements ig.a_2 {
    public final ModelData data;
    public final int variant;

    public ReceiptSupplier(ModelData data, int variant) {
        this.variant = variant;
        this.data = data;
    }


    @Override // functions.Action
    public final Object invoke()
    {
        switch (this.variant) {
            case 0: {
                return x_2.N(this.data);
            }

            default: {
                return x_2.N(this.data);
            }
        }
    }
}
