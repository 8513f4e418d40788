/*
 * Parcelable record of a request code, a result code and an Intent, held in final fields and
 * written out by writeToParcel.
 */
package app.billing2;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import app.parcel2.ParcelCreator;
import parcel.SafeParcelBase;

public final class IntentResult extends SafeParcelBase {
    public static final Parcelable.Creator<IntentResult> CREATOR = new ParcelCreator(15);
    public final int requestCode;
    public final int resultCode;
    public final Intent data;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The int returned here goes to the closing call below, so every field write stays between
        // the two, tagged 1, 2 and 3 in turn.
        int start = v0_2.P(parcel, 20293);

        v0_2.O(parcel, 1, 4);
        parcel.writeInt(requestCode);
        v0_2.O(parcel, 2, 4);
        parcel.writeInt(resultCode);
        v0_2.J(parcel, 3, data, flags);

        v0_2.Q(parcel, start);
    }

    public IntentResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
