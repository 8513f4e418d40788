// Stand-in for RevenueCat's errorLog(PurchasesError) under the invented name logging.ErrorLogger: logs the error.
package logging;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Object error) {
        android.util.Log.e("[Purchases] - ERROR", String.valueOf(error));
    }
}
