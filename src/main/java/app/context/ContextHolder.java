/*
 * Keeps one process-wide Android Context in the static INSTANCE; initialize stores it on the first
 * call that passes a usable context, and later calls leave it unchanged.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE;
    public Context appContext;
    public long cacheTimestamp;

    static {
        ContextHolder holder = new ContextHolder();
        holder.appContext = null;
        holder.cacheTimestamp = 0L;
        INSTANCE = holder;
    }

    public final synchronized void initialize(final Context context) {
        if(this.appContext == null) {
            // A null argument stores nothing, so a later call can still fill the field.
            if(context == null) {
                return;
            }

            // The application context is preferred; the given context is kept only when
            // getApplicationContext returns null.
            if(context.getApplicationContext() != null) {
                this.appContext = context.getApplicationContext();
                return;
            }

            this.appContext = context;
        }
    }
}
