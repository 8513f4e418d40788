// Stand-in for a RevenueCat remote-config topic under R8's name app.sync2.j0_2: a() its name.
package app.sync2;

public enum j0_2 {
    CheckpointRules("checkpoint_rules");

    private final String topicName;

    j0_2(String name) {
        this.topicName = name;
    }

    public String a() {
        return topicName;
    }
}
