// Stand-in for EMAS APM's app/device helpers under the invented name app.emulator.AppUtils. The
// upload signature needs the app's EMAS secret, which this build does not have, so signBytes gives
// null and nothing is ever uploaded.
package app.emulator;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Process;
import java.util.List;

public final class AppUtils {
    private AppUtils() {
    }

    /** Whether this process is the app's foreground process. */
    public static boolean isAppInForeground(Application application) {
        ActivityManager am = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == Process.myPid()) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Whether settings can be fetched now: the device has a connected network. */
    public static boolean canFetch(Application application) {
        return !getNetworkAccess(application).isEmpty();
    }

    /** Whether the app runs on an emulator, judged from the build fingerprint and hardware. */
    public static boolean isEmulator(Application application) {
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String hardware = String.valueOf(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || hardware.equals("goldfish") || hardware.equals("ranchu");
    }

    /** The network access type: "wifi", "mobile", another type name, or "" when offline. */
    public static String getNetworkAccess(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "mobile";
            default:
                return String.valueOf(info.getTypeName()).toLowerCase();
        }
    }

    /** The upload signature (an HMAC with the app's EMAS secret); there is no secret, so null. */
    public static String signBytes(byte[] data) {
        return null;
    }
}
