// Stand-in for play-services' ResolveAccountResponse under the invented name app.parcel2.ExtraParam,
// safe-parcelled as fields 1 to 5.
package app.parcel2;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import items.ResourceRef;
import parcel.SafeParcelBase;

public final class ExtraParam extends SafeParcelBase {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ResourceRef connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public ExtraParam(int versionCode, IBinder accountAccessor, ResourceRef connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        v0_2.O(parcel, 1, 4);
        parcel.writeInt(versionCode);
        if (accountAccessor != null) {
            int binderStart = v0_2.P(parcel, 2);
            parcel.writeStrongBinder(accountAccessor);
            v0_2.Q(parcel, binderStart);
        }
        v0_2.J(parcel, 3, connectionResult, flags);
        v0_2.O(parcel, 4, 4);
        parcel.writeInt(saveDefaultAccount ? 1 : 0);
        v0_2.O(parcel, 5, 4);
        parcel.writeInt(fromCrossClientAuth ? 1 : 0);
        v0_2.Q(parcel, start);
    }

    public static final Parcelable.Creator<ExtraParam> CREATOR = new Parcelable.Creator<ExtraParam>() {
        @Override
        public ExtraParam createFromParcel(Parcel parcel) {
            int end = x_2.k0(parcel);
            int versionCode = 0;
            IBinder accessor = null;
            ResourceRef result = null;
            boolean save = false, crossClient = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: versionCode = x_2.Z(parcel, header); break;
                    case 2: {
                        int size = x_2.a0(parcel, header);
                        int pos = parcel.dataPosition();
                        if (size != 0) {
                            accessor = parcel.readStrongBinder();
                            parcel.setDataPosition(pos + size);
                        }
                        break;
                    }
                    case 3: result = (ResourceRef) x_2.u(parcel, header, ResourceRef.CREATOR); break;
                    case 4: save = x_2.Y(parcel, header); break;
                    case 5: crossClient = x_2.Y(parcel, header); break;
                    default: x_2.d0(parcel, header); break;
                }
            }
            x_2.z(parcel, end);
            return new ExtraParam(versionCode, accessor, result, save, crossClient);
        }

        @Override
        public ExtraParam[] newArray(int size) {
            return new ExtraParam[size];
        }
    };
}
