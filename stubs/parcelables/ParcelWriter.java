// Stand-in for a parcelable of the bundled Android libraries under the invented name
// parcelables.ParcelWriter (type 13 of the merged creator app.parcel2.ParcelCreator, which builds it from the
// parcel). The tree reads none of its state, so it carries none: it reads and writes nothing.
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public final class ParcelWriter implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelWriter> CREATOR = new ParcelCreator(13);

    public ParcelWriter(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
