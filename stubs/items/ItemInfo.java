// Stand-in for play-services' Feature (an API feature name and version) under the invented name
// items.ItemInfo, safe-parcelled as fields 1 to 3.
package items;

import android.os.Parcel;
import android.os.Parcelable;
import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import parcel.SafeParcelBase;

/**
 * Parcels a name and two versions as fields 1 to 3; toString prints version as stored, -1 when
 * field 3 is absent, whereas Feature shows getVersion, which falls back to oldVersion.
 */
public final class ItemInfo extends SafeParcelBase {
    public final String name;
    public final int oldVersion;
    public final long version;

    public ItemInfo(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        v0_2.K(parcel, name, 1);
        v0_2.O(parcel, 2, 4);
        parcel.writeInt(oldVersion);
        v0_2.O(parcel, 3, 8);
        parcel.writeLong(version);
        v0_2.Q(parcel, start);
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }

    public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel parcel) {
            int end = x_2.k0(parcel);
            String name = null;
            int oldVersion = 0;
            long version = -1L;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: name = x_2.v(parcel, header); break;
                    case 2: oldVersion = x_2.Z(parcel, header); break;
                    case 3:
                        x_2.a0(parcel, header);
                        version = parcel.readLong();
                        break;
                    default: x_2.d0(parcel, header); break;
                }
            }
            x_2.z(parcel, end);
            return new ItemInfo(name, oldVersion, version);
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };
}
