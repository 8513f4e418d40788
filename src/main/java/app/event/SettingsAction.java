/*
 * Runs one of several Context-bound actions chosen by kind and returns its result from invoke().
 * Kinds 0, 1 and default return SharedPreferences, kind 2 returns the context as an Activity or
 * null, and kinds 3 to 5 perform a side effect and return Unit. The actions that need an Activity
 * do nothing when the context is not one.
 */
package app.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import function.Action;

import kotlin.Result.Failure;
import kotlin.Unit;

import app.update.ApkUpdateManager;

public final /* synthetic */ class SettingsAction implements ig.a_2
{
    public final /* synthetic */ int kind;
    
    public final /* synthetic */ Context context;
    
    public /* synthetic */ SettingsAction(final Context context, final int n) {
        this.kind = n;
        this.context = context;
    }
    
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Kinds outside 0 to 5 land here and get the app's default preferences.
                return PreferenceManager.getDefaultSharedPreferences(this.context);
            }
            case 5: {
                Object o = null;
                Activity activity;
                if (this.context instanceof Activity) {
                    o = (activity = (Activity)this.context);
                }
                else {
                    activity = null;
                }
                // o and activity are set together, so o is non-null exactly when the context is an
                // Activity; finishAffinity() then closes it and the activities below it in the
                // task that share its affinity.
                if (o != null) {
                    activity.finishAffinity();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Object context = this.context;
                Activity activity2;
                if (context instanceof Activity) {
                    activity2 = (Activity)context;
                }
                else {
                    activity2 = null;
                }
                if (activity2 != null) {
                    Object failure;
                    try {
                        // Loading the class first lets the intent target it directly; any
                        // Throwable is wrapped in Result.Failure and then turned into null at the
                        // check below.
                        failure = activity2.getClassLoader().loadClass("com.alsaren.notebox.ImportDeckActivity");
                    }
                    catch (final Throwable t) {
                        failure = new Failure(t);
                    }
                    if (failure instanceof Failure) {
                        failure = null;
                    }
                    final Class clazz = (Class)failure;
                    if (clazz != null) {
                        activity2.startActivity(new Intent((Context)activity2, clazz));
                    }
                    else {
                        // Fallback when the class can't be loaded: the same class name is
                        // addressed as a component string inside this app's package.
                        final Intent intent = new Intent();
                        intent.setClassName(activity2.getPackageName(), "com.alsaren.notebox.ImportDeckActivity");
                        activity2.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineScope scope = ApkUpdateManager.scope;
                ApkUpdateManager.startApkInstall(this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                final Object context2 = this.context;
                Activity activity3;
                if (context2 instanceof Activity) {
                    activity3 = (Activity)context2;
                }
                else {
                    activity3 = null;
                }
                // Returns null rather than throwing when the context is not an Activity.
                return activity3;
            }
            case 1: {
                final String string = this.context.getPackageName() + "_preferences_etags";
                try {
                    // The legacy ETag file is deleted on every call; a failure is only logged, and
                    // the v2 file is still opened and returned.
                    this.context.deleteSharedPreferences(string);
                }
                catch (final Exception ex) {
                    Log.e("[Purchases] - ERROR", "Failed to delete the legacy ETag preferences file.", (Throwable)ex);
                }
                final SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.context.getPackageName() + "_preferences_etags_v2", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 0: {
                final Context context3 = this.context;
                // Private-mode file named from the app's package; for example, package a.b gives
                // com_revenuecat_purchases_a.b_preferences_diagnostics.
                final SharedPreferences sharedPreferences2 = context3.getSharedPreferences("com_revenuecat_purchases_" + context3.getPackageName() + "_preferences_diagnostics", 0);
                sharedPreferences2.getClass();
                return sharedPreferences2;
            }
        }
    }
}
