// Stand-in for play-services-base's com.google.android.gms.common.Feature under the invented name
// features.Feature: a named, versioned API feature that a call says it needs.
package features;

public class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
