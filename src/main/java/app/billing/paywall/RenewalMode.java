/*
 * String-backed value type with two shared constants. equals, hashCode and toString use only the
 * name, so new RenewalMode("AUTOMATIC") equals AUTOMATIC even though it is a separate instance.
 */
package app.billing.paywall;

public final class RenewalMode {
    public final String name;

    public RenewalMode(String name) {
        this.name = name;
    }

    public static final RenewalMode AUTOMATIC = new RenewalMode("AUTOMATIC");

    public static final RenewalMode MANUAL_ONLY = new RenewalMode("MANUAL_ONLY");

    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RenewalMode)) {
            return false;
        } else {
            return this.name.equals(((RenewalMode)obj).name);
        }
    }


    public int hashCode() {
        return this.name.hashCode();
    }


    public String toString() {
        return this.name;
    }
}
