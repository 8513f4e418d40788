// Stand-in for play-services' AbstractSafeParcelable under the invented name app.safeparcel.AbstractParcelable:
// a Parcelable with no file descriptors; subclasses write themselves in the safe-parcel layout.
package app.safeparcel;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
