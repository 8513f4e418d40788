/*
 * Action that does one of two jobs, chosen by kind. With kind 0 it treats target as a
 * BillingContext and removes from its PrefsHolder's SharedPreferences every key that qg.w_2.O0
 * accepts against the holder's keyPrefix. Any other kind passes target as a String to
 * AndroidApkUpdateService.notifyDownloadUrl and returns its result.
 */
package app.identity;

import app.actions.Action;
import app.billing.cache.PrefsHolder;

import android.content.SharedPreferences;

import com.alsaren.notebox.cmp.ui.update.AndroidApkUpdateService;

public final class PrefsCleanup implements Action {
    public final int kind;
    public final Object target;

    public PrefsCleanup(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object object = this.target;
        switch (kind) {
            case 0: {
                BillingContext billingContext = (BillingContext) object;
                PrefsHolder prefsHolder = billingContext.prefs;
                // drops every stored key that starts with the holder's prefix
                synchronized (prefsHolder) {
                    // One editor collects all the removals, so they land as a single batch. apply
                    // updates the in-memory preferences at once and writes to disk in the
                    // background.
                    SharedPreferences.Editor editor = prefsHolder.preferences.edit();
                    for (String key : prefsHolder.preferences.getAll().keySet()) {
                        // Null keys are skipped before the prefix test.
                        if (key != null) {
                            if (qg.w_2.O0(key, prefsHolder.keyPrefix, false)) {
                                editor.remove(key);
                            }
                        }
                    }
                    editor.apply();
                }
                return tf.w_2.a;
            }
            default: {
                return AndroidApkUpdateService.notifyDownloadUrl((String) object);
            }
        }
    }
}
