// Stand-in for androidx.versionedparcelable.ParcelImpl (a Parcelable wrapping a VersionedParcelable).
// No VersionedParcelable type is bundled here, so it only ever wraps nothing: it is parcelled as the
// null class name that marks an empty wrapper.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.ParcelCreator;

public class ParcelImpl implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreator(14);

    public ParcelImpl(Parcel source) {
        String className = source.readString();
        if (className != null) {
            throw new IllegalStateException("No VersionedParcelable named " + className + " is available");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(null);
    }
}
