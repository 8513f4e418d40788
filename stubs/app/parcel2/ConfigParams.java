// Stand-in for play-services' ConnectionTelemetryConfiguration under the invented name
// app.parcel2.ConfigParams, safe-parcelled as fields 1 to 6 (read back by ParcelCreator type 1).
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import com.android.billingclient.api.v0_2;
import parcel.SafeParcelBase;

public final class ConfigParams extends SafeParcelBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConfigParams> CREATOR = new ParcelCreator(1);

    public final ConfigItem rootTelemetryConfiguration;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    public ConfigParams(ConfigItem rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist,
            int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootTelemetryConfiguration = rootTelemetryConfiguration;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = v0_2.P(parcel, 20293);
        v0_2.J(parcel, 1, rootTelemetryConfiguration, flags);
        v0_2.O(parcel, 2, 4);
        parcel.writeInt(methodInvocationTelemetryEnabled ? 1 : 0);
        v0_2.O(parcel, 3, 4);
        parcel.writeInt(methodTimingTelemetryEnabled ? 1 : 0);
        writeIntArray(parcel, 4, methodInvocationMethodKeyAllowlist);
        v0_2.O(parcel, 5, 4);
        parcel.writeInt(maxMethodInvocationsLogged);
        writeIntArray(parcel, 6, methodInvocationMethodKeyDisallowlist);
        v0_2.Q(parcel, start);
    }

    private static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) return;
        int start = v0_2.P(parcel, id);
        parcel.writeIntArray(values);
        v0_2.Q(parcel, start);
    }
}
