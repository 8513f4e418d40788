// Stand-in for RevenueCat's LocalizationKey (a value class around the key string) under the invented name
// paywall.model.UrlLid.
package paywall.model;

public final class UrlLid {
    private final String value;

    public UrlLid(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UrlLid && ((UrlLid) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "LocalizationKey(value=" + value + ")";
    }
}
