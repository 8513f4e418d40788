// Stand-in for RevenueCat's EntitlementInfos (a customer's entitlements by identifier) under the
// invented name app.billing.paywall.PurchaseGroup. Parcelled as the entry count, each key followed
// by its entitlement, then the verification result: the layout ParcelCreator (type 6) reads.
package app.billing.paywall

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator

class PurchaseGroup(
    val all: Map<String, PurchaseRecord>,
    val verification: Category,
) : Parcelable {
    /** The entitlements that are active now. */
    val active: Map<String, PurchaseRecord>
        get() = all.filterValues { it.isActive }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(all.size)
        for ((key, record) in all) {
            dest.writeString(key)
            record.writeToParcel(dest, flags)
        }
        dest.writeString(verification.name)
    }

    override fun toString(): String = "EntitlementInfos(all=$all, verification=$verification)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseGroup> = ParcelCreator(6) as Parcelable.Creator<PurchaseGroup>
    }
}
