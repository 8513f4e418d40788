// Stand-in for Tink's EngineFactory under R8's name ha.c_2: j(provider) gets the JCE Cipher of its transformation,
// from the named provider or the default ones.
package ha;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class c_2 {
    private final String transformation;

    public c_2(String transformation) {
        this.transformation = transformation;
    }

    public Object j(String provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) return Cipher.getInstance(transformation);
        try {
            return Cipher.getInstance(transformation, provider);
        } catch (NoSuchProviderException e) {
            throw new NoSuchAlgorithmException(e);
        }
    }
}
