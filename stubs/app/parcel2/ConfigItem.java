// Stand-in for play-services' RootTelemetryConfiguration under the invented name
// app.parcel2.ConfigItem, safe-parcelled as fields 1 to 5.
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.android.billingclient.api.v0_2;
import com.android.billingclient.api.x_2;
import parcel.SafeParcelBase;

public final class ConfigItem extends SafeParcelBase {
    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public ConfigItem(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        v0_2.O(parcel, 1, 4);
        parcel.writeInt(version);
        v0_2.O(parcel, 2, 4);
        parcel.writeInt(methodInvocationTelemetryEnabled ? 1 : 0);
        v0_2.O(parcel, 3, 4);
        parcel.writeInt(methodTimingTelemetryEnabled ? 1 : 0);
        v0_2.O(parcel, 4, 4);
        parcel.writeInt(batchPeriodMillis);
        v0_2.O(parcel, 5, 4);
        parcel.writeInt(maxMethodInvocationsInBatch);
        v0_2.Q(parcel, start);
    }

    public static final Parcelable.Creator<ConfigItem> CREATOR = new Parcelable.Creator<ConfigItem>() {
        @Override
        public ConfigItem createFromParcel(Parcel parcel) {
            int end = x_2.k0(parcel);
            int version = 0, batch = 0, max = 0;
            boolean invocation = false, timing = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: version = x_2.Z(parcel, header); break;
                    case 2: invocation = x_2.Y(parcel, header); break;
                    case 3: timing = x_2.Y(parcel, header); break;
                    case 4: batch = x_2.Z(parcel, header); break;
                    case 5: max = x_2.Z(parcel, header); break;
                    default: x_2.d0(parcel, header); break;
                }
            }
            x_2.z(parcel, end);
            return new ConfigItem(version, invocation, timing, batch, max);
        }

        @Override
        public ConfigItem[] newArray(int size) {
            return new ConfigItem[size];
        }
    };
}
