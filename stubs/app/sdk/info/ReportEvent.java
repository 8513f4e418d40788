// Stand-in for an EMAS APM report event under the invented name app.sdk.info.ReportEvent.
package app.sdk.info;

public class ReportEvent {
    public final String eventId;
    public final long eventTime;
    public final Long launchTime;
    public final String payload;
    public final String uploadPath;
    public final boolean compress;
    public volatile boolean sent;
    public volatile String responseBody;

    public ReportEvent(String eventId, long eventTime, Long launchTime, String payload, String uploadPath, boolean compress) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        this.launchTime = launchTime;
        this.payload = payload;
        this.uploadPath = uploadPath;
        this.compress = compress;
    }
}
