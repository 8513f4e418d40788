// Stand-in for EMAS APM's settings-change listener under the invented name app.listener.SettingsListener.
package app.listener;

public interface SettingsListener {
    void onSettingsChanged(Object settings);
}
