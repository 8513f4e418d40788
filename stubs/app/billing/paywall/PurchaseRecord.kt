// Stand-in for RevenueCat's EntitlementInfo (one entitlement of a customer) under the invented name
// app.billing.paywall.PurchaseRecord. It is parcelled field by field in constructor order, the
// layout that the merged creator app.parcel2.ParcelCreator (type 5) reads back.
package app.billing.paywall

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import java.util.Date
import org.json.JSONObject

class PurchaseRecord(
    val identifier: String,
    val isActive: Boolean,
    val willRenew: Boolean,
    val periodType: SubscriptionPeriodType,
    val latestPurchaseDate: Date?,
    val originalPurchaseDate: Date?,
    val expirationDate: Date?,
    val storeType: StoreType,
    val productIdentifier: String,
    val productPlanIdentifier: String?,
    val isSandbox: Boolean,
    val unsubscribeDetectedAt: Date?,
    val billingIssuesDetectedAt: Date?,
    val ownershipType: RenewalState,
    val originalJson: JSONObject,
    val verification: Category,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (willRenew) 1 else 0)
        dest.writeString(periodType.name)
        dest.writeSerializable(latestPurchaseDate)
        dest.writeSerializable(originalPurchaseDate)
        dest.writeSerializable(expirationDate)
        dest.writeString(storeType.name)
        dest.writeString(productIdentifier)
        dest.writeString(productPlanIdentifier)
        dest.writeInt(if (isSandbox) 1 else 0)
        dest.writeSerializable(unsubscribeDetectedAt)
        dest.writeSerializable(billingIssuesDetectedAt)
        dest.writeString(ownershipType.name)
        dest.writeString(originalJson.toString())
        dest.writeString(verification.name)
    }

    override fun toString(): String =
        "EntitlementInfo(identifier='$identifier', isActive=$isActive, willRenew=$willRenew, " +
            "store=$storeType, productIdentifier='$productIdentifier', expirationDate=$expirationDate, " +
            "verification=$verification)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseRecord> = ParcelCreator(5) as Parcelable.Creator<PurchaseRecord>
    }
}
