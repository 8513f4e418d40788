// Stand-in for kotlin.uuid.SecureRandomHolder under the invented name uuid.UuidRandom (the generator Uuid.random()
// uses).
package uuid;

import java.security.SecureRandom;

public final class UuidRandom {
    public static final SecureRandom secureRandom = new SecureRandom();

    private UuidRandom() {
    }
}
