// Stand-in for RevenueCat's PresentedOfferingContext (where an offering was shown) under the
// invented name app.billing.paywall.PlanDetails: the offering and placement ids, the targeting
// context, and five further optional strings that the tree's parcel layout carries after them.
// Parcelled in constructor order, the targeting context behind a presence flag.
package app.billing.paywall

import android.os.Parcel
import android.os.Parcelable

class PlanDetails(
    @JvmField val identifier: String?,
    @JvmField val placementIdentifier: String?,
    @JvmField val targetingContext: ErrorInfo?,
    @JvmField val extra1: String? = null,
    @JvmField val extra2: String? = null,
    @JvmField val extra3: String? = null,
    @JvmField val extra4: String? = null,
    @JvmField val extra5: String? = null,
) : Parcelable {
    constructor(identifier: String?) : this(identifier, null, null)

    override fun equals(other: Any?): Boolean =
        other is PlanDetails && identifier == other.identifier && placementIdentifier == other.placementIdentifier &&
            targetingContext == other.targetingContext && extra1 == other.extra1 && extra2 == other.extra2 &&
            extra3 == other.extra3 && extra4 == other.extra4 && extra5 == other.extra5

    override fun hashCode(): Int =
        listOf(identifier, placementIdentifier, targetingContext, extra1, extra2, extra3, extra4, extra5).hashCode()

    override fun toString(): String =
        "PresentedOfferingContext(offeringIdentifier=$identifier, placementIdentifier=$placementIdentifier, " +
            "targetingContext=$targetingContext)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identifier)
        dest.writeString(placementIdentifier)
        if (targetingContext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            targetingContext.writeToParcel(dest, flags)
        }
        for (extra in listOf(extra1, extra2, extra3, extra4, extra5)) dest.writeString(extra)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanDetails> = object : Parcelable.Creator<PlanDetails> {
            override fun createFromParcel(parcel: Parcel): PlanDetails {
                val identifier = parcel.readString()
                val placement = parcel.readString()
                val targeting = if (parcel.readInt() == 0) null else ErrorInfo.CREATOR.createFromParcel(parcel)
                return PlanDetails(
                    identifier, placement, targeting,
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<PlanDetails?> = arrayOfNulls(size)
        }
    }
}
