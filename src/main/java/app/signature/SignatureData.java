/*
 * Value holder for the five byte arrays of a response signature, compared and hashed by array
 * contents.
 */
package app.signature;

import java.util.Arrays;

public final class SignatureData {
    public final byte[] intermediateKey;
    public final byte[] intermediateKeyExpiration;
    public final byte[] intermediateKeySignature;
    public final byte[] salt;
    public final byte[] payload;

    /**
     * The arrays are stored by reference, so changing one afterwards changes the results of equals
     * and hashCode.
     */
    public SignatureData(final byte[] intermediateKey, final byte[] intermediateKeyExpiration, final byte[] intermediateKeySignature, final byte[] salt, final byte[] payload) {
        this.intermediateKey = intermediateKey;
        this.intermediateKeyExpiration = intermediateKeyExpiration;
        this.intermediateKeySignature = intermediateKeySignature;
        this.salt = salt;
        this.payload = payload;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // A null or differently classed argument yields false before any cast.
        final Class<?> oc = o == null ? null : o.getClass();
        return SignatureData.class.equals(oc) &&
               Arrays.equals(this.intermediateKey, ((SignatureData) o).intermediateKey) &&
               Arrays.equals(this.intermediateKeyExpiration, ((SignatureData) o).intermediateKeyExpiration) &&
               Arrays.equals(this.intermediateKeySignature, ((SignatureData) o).intermediateKeySignature) &&
               Arrays.equals(this.salt, ((SignatureData) o).salt) &&
               Arrays.equals(this.payload, ((SignatureData) o).payload);
    }

    @Override
    public int hashCode() {
        // Example: key {1} hashes to 31+1=32, and each of the four other empty arrays hashes to 1.
        // The result runs 32, 993, 30784, 954305, 29583456; five null arrays give 0.
        int result = Arrays.hashCode(this.intermediateKey);
        result = 31 * result + Arrays.hashCode(this.intermediateKeyExpiration);
        result = 31 * result + Arrays.hashCode(this.intermediateKeySignature);
        result = 31 * result + Arrays.hashCode(this.salt);
        result = 31 * result + Arrays.hashCode(this.payload);
        return result;
    }

    @Override
    public String toString() {
        // Prints the full array contents under the label Signature, so payload-sized arrays give
        // long strings.
        return "Signature(intermediateKey=" + Arrays.toString(this.intermediateKey) +
               ", intermediateKeyExpiration=" + Arrays.toString(this.intermediateKeyExpiration) +
               ", intermediateKeySignature=" + Arrays.toString(this.intermediateKeySignature) +
               ", salt=" + Arrays.toString(this.salt) +
               ", payload=" + Arrays.toString(this.payload) +
               ')';
    }
}
