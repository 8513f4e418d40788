/*
 * Parcelable envelope pairing an int status with a ResourceRef payload and an ExtraParam error,
 * all set once in the constructor.
 */
package app.billing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import app.parcel2.ExtraParam;
import app.parcel2.ParcelCreator;
import parcel.SafeParcelBase;
import items.ResourceRef;

public final class ResultEnvelope extends SafeParcelBase {
    public static final Parcelable.Creator<ResultEnvelope> CREATOR = new ParcelCreator(17);
    public final ExtraParam error;
    public final ResourceRef payload;
    public final int status;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);

        // Writes follow constructor order, status then payload then error, tagged 1 to 3, not the
        // order in which the fields are declared.
        v0_2.O(parcel, 1, 4);
        parcel.writeInt(status);
        v0_2.J(parcel, 2, payload, flags);
        v0_2.J(parcel, 3, error, flags);
        v0_2.Q(parcel, start);
    }

    public ResultEnvelope(int status, ResourceRef payload, ExtraParam error) {
        this.status = status;
        this.payload = payload;
        this.error = error;
    }
}
