// Stand-in for RevenueCat's test-store error dialog activity. a() is its dialog button handler:
// it closes the dialog and the activity.
package com.revenuecat.purchases;

import android.app.Activity;
import android.content.DialogInterface;

public class SimulatedStoreErrorDialogActivity extends Activity {
    public static void a(SimulatedStoreErrorDialogActivity activity, DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
