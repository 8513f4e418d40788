// Stand-in for RevenueCat's response verification step (R8's outlined e) under the invented name
// workflows.SubmissionInput: the payload parsed as in logging.Logger2.parse gives a VerifiedResult of its content; a
// payload that does not parse is logged and gives a FailedResult (INVALID_RESPONSE_PAYLOAD).
package workflows;

import results.FailedResult;
import results.ResponseResult;
import results.VerifiedResult;

public class SubmissionInput {
    public static ResponseResult e(String endpoint, byte[] payload) {
        try {
            return new VerifiedResult(logging.Logger2.parse(payload).content);
        } catch (parsing.ResponseParseException e) {
            android.util.Log.e("[Purchases] - ERROR",
                    String.format("Verification: Request to '%s' failed verification.", endpoint), e);
            return new FailedResult("INVALID_RESPONSE_PAYLOAD");
        }
    }
}
