/*
 * Value object for the backend base address. Scheme and host are fixed constants, and the port 443
 * appears only as a literal inside hashCode and toString.
 */
package app.bootstrap;

import app.compose.wrap.r_2;

import m.y0_2;

public final class NetworkBaseConfig {
    public final String scheme = "https";
    public final String host = "backend.example";

    @Override
    public final boolean equals(Object obj) {
        // Instances are equal when identical or when scheme and host both match. Since both fields
        // are constants, any two instances compare equal.
        if (this != obj) {
            if (obj instanceof NetworkBaseConfig) {
                NetworkBaseConfig networkBaseConfig = (NetworkBaseConfig) obj;
                if (!this.scheme.equals(networkBaseConfig.scheme) || !this.host.equals(networkBaseConfig.host)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the constant port with the scheme and host hashes, so equal instances always
        // hash alike.
        return Integer.hashCode(443) + y0_2.f(this.host, this.scheme.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return r_2.j("NetworkBaseConfig(scheme=", this.scheme, ", host=", this.host, ", port=443)");
    }
}
