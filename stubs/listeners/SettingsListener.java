// Stand-in for EMAS APM's report listener under the invented name listeners.SettingsListener.
package listeners;

import app.sdk.info.ReportEvent;

public interface SettingsListener {
    void onReported(ReportEvent event);
}
