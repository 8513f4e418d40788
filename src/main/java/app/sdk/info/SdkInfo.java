/*
 * Stateless value type: any two SdkInfo instances are equal, hashCode returns a fixed constant
 * consistent with that, and toString returns a fixed description string.
 */
package app.sdk.info;

public final class SdkInfo {

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SdkInfo)) {
            return false;
        }

        return true;
    }

    public int hashCode() {

        return 1475511976;
    }

    @Override
    public String toString() {
        return "Sdk(version=2.0.0, name=apm)";
    }
}
