/*
 * Listener pair the lifecycle tracker calls on foreground and background transitions.
 */
package app.lifecycle;

import android.app.Activity;

public interface ForegroundListener {
    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
