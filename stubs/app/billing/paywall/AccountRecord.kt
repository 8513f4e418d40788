// Stand-in for RevenueCat's CustomerInfo under the invented name app.billing.paywall.AccountRecord.
// Parcelled in constructor order (maps as a count and key/value pairs, the raw JSON as text, enums
// by name, the flag as an int): the layout that ParcelCreator (type 3) reads back. With no store and
// no backend purchases, a customer here has no active entitlement.
package app.billing.paywall

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ParcelCreator
import java.io.Serializable
import java.util.Date
import org.json.JSONObject

class AccountRecord(
    val entitlements: PurchaseGroup,
    val allExpirationDatesByProduct: Map<String, Date?>,
    val allPurchaseDatesByProduct: Map<String, Date?>,
    val requestDate: Date,
    val schemaVersion: Int,
    val firstSeen: Date,
    val originalAppUserId: String,
    val managementURL: Uri?,
    val originalPurchaseDate: Date?,
    val jsonObject: JSONObject,
    val originalSource: Status2,
    val loadedFromCache: Boolean,
    /** A set of strings parcelled last; the tree reads none of them. */
    val ids: Set<String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        entitlements.writeToParcel(dest, flags)
        writeDates(dest, allExpirationDatesByProduct)
        writeDates(dest, allPurchaseDatesByProduct)
        dest.writeSerializable(requestDate)
        dest.writeInt(schemaVersion)
        dest.writeSerializable(firstSeen)
        dest.writeString(originalAppUserId)
        dest.writeParcelable(managementURL, flags)
        dest.writeSerializable(originalPurchaseDate)
        dest.writeString(jsonObject.toString())
        dest.writeString(originalSource.name)
        dest.writeInt(if (loadedFromCache) 1 else 0)
        dest.writeInt(ids.size)
        for (id in ids) dest.writeString(id)
    }

    private fun writeDates(dest: Parcel, dates: Map<String, Date?>) {
        dest.writeInt(dates.size)
        for ((key, date) in dates) {
            dest.writeString(key)
            dest.writeSerializable(date as Serializable?)
        }
    }

    override fun toString(): String =
        "CustomerInfo(originalAppUserId='$originalAppUserId', entitlements=$entitlements, requestDate=$requestDate)"

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AccountRecord> = ParcelCreator(3) as Parcelable.Creator<AccountRecord>
    }
}
