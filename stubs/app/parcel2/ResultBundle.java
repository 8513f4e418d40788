// Stand-in for play-services' ConnectionInfo (the extras, features and telemetry settings a
// service hands back on connect) under the invented name app.parcel2.ResultBundle; safe-parcelled
// as fields 1 to 4 (read back by ParcelCreator type 0).
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.android.billingclient.api.v0_2;
import items.ItemInfo;
import parcel.SafeParcelBase;

public final class ResultBundle extends SafeParcelBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelCreator(0);

    public Bundle bundle;
    public ItemInfo[] items;
    public int count;
    public ConfigParams params;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        v0_2.I(parcel, 1, bundle);
        v0_2.M(parcel, 2, items, flags);
        v0_2.O(parcel, 3, 4);
        parcel.writeInt(count);
        v0_2.J(parcel, 4, params, flags);
        v0_2.Q(parcel, start);
    }
}
