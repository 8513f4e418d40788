// Stand-in for the crash SDK's file describer under the invented name app.crash.CrashLogger: a crash or ANR record
// file described by its name, size and last change (crash reporting records nothing here, so files found on disk
// come from elsewhere).
package app.crash;

import java.io.File;

public final class CrashLogger {
    private CrashLogger() {
    }

    public static String describe(File file) {
        if (file == null || !file.exists()) {
            return "missing";
        }
        return file.getName() + " (" + file.length() + " bytes, modified " + file.lastModified() + ")";
    }
}
