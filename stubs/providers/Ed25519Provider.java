// Stand-in for Tink's Ed25519 implementation holder under the invented name
// providers.Ed25519Provider: instance is set when the platform's security providers offer Ed25519
// signatures, and null when they do not.
package providers;

import java.security.NoSuchAlgorithmException;
import java.security.Signature;

public final class Ed25519Provider {
    public static final Ed25519Provider instance = find();

    private Ed25519Provider() {
    }

    private static Ed25519Provider find() {
        try {
            Signature.getInstance("Ed25519");
            return new Ed25519Provider();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
