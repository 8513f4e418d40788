/*
 * Wraps Context service binding. unbind ignores the IllegalArgumentException,
 * IllegalStateException and NoSuchElementException that unbindService can throw, so unbinding a
 * connection that is not bound fails silently. bind logs a warning and returns false when the
 * intent names a component whose installed package has the stopped flag set. It then binds with
 * flags 4225, using the executor overload only when an executor is given.
 */
package app.service.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.parcel2.BindingConnection;

import app.util2.PackageManagerWrapper;

/**
 * Binds to and unbinds from services.
 */
public final class ServiceUnbinder {
    public static final Object lock = new Object();

    /**
     * volatile makes a value stored by one thread visible to reads on other threads.
     */
    public static volatile ServiceUnbinder instance;

    public final void unbind(Context context, BindingConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignore) {
            // Do nothing.
        }
    }

    public final boolean bind(Context context, String tag, Intent intent, BindingConnection connection, Executor executor) {
        ComponentName component = intent.getComponent();
        checkStopped: {
            // An intent without an explicit component skips the stopped-package check entirely.
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((PackageManagerWrapper.from(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 0x200000) == 0) {
                        break checkStopped;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package is not treated as stopped; binding goes ahead and
                    // bindService reports the outcome.
                    break checkStopped;
                }
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // A null executor selects the three-argument bindService; a non-null one selects the
        // overload that takes the executor.
        return executor != null ? context.bindService(intent, 4225, executor, connection)
                : context.bindService(intent, connection, 4225);
    }

}
