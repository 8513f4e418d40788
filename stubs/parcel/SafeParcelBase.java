// Stand-in for play-services' AbstractSafeParcelable under the invented name parcel.SafeParcelBase.
package parcel;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
