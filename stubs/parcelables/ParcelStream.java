// Stand-in for a parcelable of the bundled Android libraries under the invented name
// parcelables.ParcelStream (type 11 of the merged creator app.parcel2.ParcelCreator, which builds it from the
// parcel). The tree reads none of its state, so it carries none: it reads and writes nothing.
package parcelables;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public final class ParcelStream implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelStream> CREATOR = new ParcelCreator(11);

    public ParcelStream(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
