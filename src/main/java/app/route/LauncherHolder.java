/*
 * Holds the SettingsAction that NavigatorAction kind 0 invokes to obtain an Activity.
 */
package app.route;

import app.event.SettingsAction;

public final class LauncherHolder {
    public final SettingsAction launcher;

    public LauncherHolder(SettingsAction settingsAction) {
        this.launcher = settingsAction;
    }
}
