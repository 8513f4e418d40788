// Stand-in for RevenueCat's request signing under the invented name request.RequestSigner: the body's
// signature (a SHA-256 of its version and app user id, in hex), used as the request's cache key.
package request;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class RequestSigner {
    private RequestSigner() {
    }

    public static String sign(ConfigRequestBody body, int version) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((version + ":" + body.appUserId).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
