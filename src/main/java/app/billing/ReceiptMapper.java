/*
 * Turns an Amazon in-app purchase Receipt and the buyer's UserData into one PurchaseRecord marked
 * as an Amazon store purchase. The product type is mapped through ProductTypeMapper, and the
 * receipt's JSON is kept in the record.
 */
package app.billing;

import billing.model.PurchaseRecord;
import billing.model.PurchaseSource;
import billing.model.PurchaseStore;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import java.util.Objects;

import app.billing.paywall.FilterSpec;
import app.billing.paywall.PlanDetails;

public abstract class ReceiptMapper {
    public static final PurchaseRecord fromReceipt(Receipt receipt, String productId, PlanDetails planDetails, PurchaseSource source, UserData userData) {
        // Each getClass call throws NullPointerException on a null argument, so these four must be
        // non-null, while planDetails may be null.
        receipt.getClass();
        productId.getClass();
        source.getClass();
        userData.getClass();
        FilterSpec filterSpec = ProductTypeMapper.fromProductType(receipt.getProductType());
        // The flag passed after source is true only for a SUBS receipt that is not canceled.
        return new PurchaseRecord(null, com.android.billingclient.api.x_2.N(productId), filterSpec, receipt.getPurchaseDate().getTime(),
                Objects.requireNonNull(receipt.getReceiptId()), source, filterSpec == FilterSpec.SUBS && !receipt.isCanceled(), null,
                Objects.requireNonNull(receipt.toJSON()), planDetails, userData.getUserId(), PurchaseStore.AMAZON_PURCHASE,
                userData.getMarketplace(), null, null, null);
    }
}
