// Stand-in for Tink's Ed25519Verify under the invented name verifiers.Ed25519Verifier: it holds the
// public key that signatures are checked against.
package verifiers;

import keys.PublicKeyHolder;

public final class Ed25519Verifier {
    public PublicKeyHolder keyHolder;
}
