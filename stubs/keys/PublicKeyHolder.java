// Stand-in for Tink's Bytes (an immutable copy of key bytes) under the invented name
// keys.PublicKeyHolder.
package keys;

import java.util.Arrays;

public final class PublicKeyHolder {
    public final byte[] data;

    /** Copies the first length bytes of data. */
    public PublicKeyHolder(byte[] data, int length) {
        this.data = Arrays.copyOf(data, length);
    }
}
