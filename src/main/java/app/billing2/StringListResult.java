/*
 * Parcelable result holding a raw list and a string key, both written between the opening and
 * closing calls of writeToParcel.
 */
package app.billing2;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.billingclient.api.v0_2;

import java.util.ArrayList;
import java.util.List;

import app.parcel2.ParcelCreator;
import parcel.SafeParcelBase;

public final class StringListResult extends SafeParcelBase {
    public static final Parcelable.Creator<StringListResult> CREATOR = new ParcelCreator(16);
    public final List values;
    public final String key;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        // The list goes out first with no tag argument, and the key follows tagged 2.
        v0_2.L(parcel, values);
        v0_2.K(parcel, key, 2);
        v0_2.Q(parcel, start);
    }

    public StringListResult(String key, ArrayList value) {
        this.values = value;
        this.key = key;
    }
}
