// Stand-in for EMAS APM's settings fetch trigger under the invented name app.settings.FetchRequest.
package app.settings;

public class FetchRequest {
    public final SettingsManager manager;

    public FetchRequest(SettingsManager manager) {
        this.manager = manager;
    }
}
