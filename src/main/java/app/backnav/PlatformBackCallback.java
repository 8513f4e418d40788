/*
 * Bridges a BackCallback to the platform OnBackInvokedDispatcher, registering or unregistering one
 * platform callback as the enabled state changes.
 */
package app.backnav;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import popup.PopupBackCallback;

public final class PlatformBackCallback extends BackCallback {
    public final int _priority;
    public final OnBackInvokedCallback _callback;
    public final OnBackInvokedDispatcher platformDispatcher;
    public boolean registered;

    public PlatformBackCallback(OnBackInvokedDispatcher platformDispatcher, int priority) {
        this.platformDispatcher = platformDispatcher;
        this._priority = priority;
        // On exactly SDK 33 a PopupBackCallback wraps this object; on any other level an
        // SdkBackCallback does.
        this._callback = Build.VERSION.SDK_INT == 33
                ? new PopupBackCallback(1, this)
                : new SdkBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        // The registered flag keeps the platform calls paired: repeated enables register only
        // once, and a disable before any enable makes no platform call.
        if (enabled && !this.registered) {
            this.platformDispatcher.registerOnBackInvokedCallback(_priority, this._callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.platformDispatcher.unregisterOnBackInvokedCallback(this._callback);
            this.registered = false;
        }
    }
}
