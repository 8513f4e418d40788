/*
 * Wraps an Ed25519 public key in an Ed25519Verifier. Construction is refused in FIPS mode, for a
 * key that is not 32 bytes, or when the provider is unavailable.
 */
package app.signature;

import verifiers.Ed25519Verifier;

import errors.ErrorReporter;

import fips.FipsModeFlag;

import providers.Ed25519Provider;

import keys.PublicKeyHolder;

import okio.a_2;

import java.security.GeneralSecurityException;

public final class Ed25519PublicKey {
    public final Ed25519Verifier verifier;

    /**
     * Creates a new verifier with a given public key.
     * @param publicKey Public key.
     */
    public Ed25519PublicKey(final byte[] publicKey) {
        Ed25519Verifier ed25519Verifier = new Ed25519Verifier();
        // The FIPS check comes first, so in FIPS mode even a valid key is rejected.
        if (FipsModeFlag.enabled.get()) {
            throw new IllegalStateException(new GeneralSecurityException("Can not use Ed25519 in FIPS-mode."));
        }
        if (publicKey.length != 32) {
            ErrorReporter.reportError("Given public key's length is not 32.");
            throw null;
        }
        int length = publicKey.length;
        // The key array is handed over with its length, which is 32 once the check above passes.
        ed25519Verifier.keyHolder = new PublicKeyHolder(publicKey, length);
        if (Ed25519Provider.instance == null) {
            a_2.r("Could not initialize Ed25519.");
            throw null;
        }
        // The verifier is stored only after every check has passed.
        this.verifier = ed25519Verifier;
    }
}
