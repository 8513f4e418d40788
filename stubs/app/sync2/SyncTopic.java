// Stand-in for RevenueCat's remote-config topic under the invented name app.sync2.SyncTopic (getTopic = its name).
package app.sync2;

public final class SyncTopic {
    private final String topic;

    public SyncTopic(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
