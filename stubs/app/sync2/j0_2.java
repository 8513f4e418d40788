// Stand-in for RevenueCat's remote-config topics under R8's name app.sync2.j0_2 (also named app.sync2.SyncType):
// a() a topic's name.
package app.sync2;

public enum j0_2 {
    CheckpointRules("checkpoint_rules"),
    SdkSettings("sdk_settings");

    private final String topicName;

    j0_2(String name) {
        this.topicName = name;
    }

    public String a() {
        return topicName;
    }
}
