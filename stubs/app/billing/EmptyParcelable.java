// Stand-in for a stateless parcelable of the billing libraries under the invented name
// app.billing.EmptyParcelable: parcelled as a single placeholder int (read back and dropped by
// ParcelCreator type 10).
package app.billing;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public final class EmptyParcelable implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new ParcelCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
