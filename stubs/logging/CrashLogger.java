// Stand-in for EMAS APM's crash SDK logger under the invented name logging.CrashLogger. Crash
// reporting records nothing here, so the one shared instance keeps no records.
package logging;

public final class CrashLogger {
    private static final CrashLogger INSTANCE = new CrashLogger();

    private CrashLogger() {
    }

    public static CrashLogger getInstance() {
        return INSTANCE;
    }
}
