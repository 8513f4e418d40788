// Stand-in for play-services' ConnectionResult under the invented name items.ResourceRef,
// safe-parcelled as fields 1 to 4.
package items;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import parcel.SafeParcelBase;

/**
 * Only holds and parcels the four fields; ConnectionResult also offers isSuccess, hasResolution
 * and a descriptive toString, none of which this stub has.
 */
public final class ResourceRef extends SafeParcelBase {
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ResourceRef(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        v0_2.O(parcel, 1, 4);
        parcel.writeInt(versionCode);
        v0_2.O(parcel, 2, 4);
        parcel.writeInt(statusCode);
        v0_2.J(parcel, 3, resolution, flags);
        v0_2.K(parcel, message, 4);
        v0_2.Q(parcel, start);
    }

    public static final Parcelable.Creator<ResourceRef> CREATOR = new Parcelable.Creator<ResourceRef>() {
        @Override
        public ResourceRef createFromParcel(Parcel parcel) {
            int end = x_2.k0(parcel);
            int versionCode = 0, statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: versionCode = x_2.Z(parcel, header); break;
                    case 2: statusCode = x_2.Z(parcel, header); break;
                    case 3: resolution = (PendingIntent) x_2.u(parcel, header, PendingIntent.CREATOR); break;
                    case 4: message = x_2.v(parcel, header); break;
                    default: x_2.d0(parcel, header); break;
                }
            }
            x_2.z(parcel, end);
            return new ResourceRef(versionCode, statusCode, resolution, message);
        }

        @Override
        public ResourceRef[] newArray(int size) {
            return new ResourceRef[size];
        }
    };
}
