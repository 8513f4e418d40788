/*
 * Deferred verification step for one response. invoke either parses the payload into a verified
 * result or passes the endpoint and payload to SubmissionInput.e, depending on which constructor
 * built it.
 */
package app.signature;

import android.util.Log;

import parsing.ResponseParseException;

import actions.Action;

import java.util.Arrays;

import logging.Logger2;

import results.FailedResult;
import results.ResponseResult;
import results.VerifiedResult;

import workflows.SubmissionInput;

public final class ResponseVerification implements ig.a_2 {
    /**
     * 0 from the two-argument constructor, 1 from the one taking a SubmissionInput.
     */
    public final int mode;
    public final byte[] payload;
    public final String endpoint;

    public ResponseVerification(SubmissionInput submissionInput, String endpoint, byte[] payload) {
        this.mode = 1;
        this.endpoint = endpoint;
        this.payload = payload;
    }

    public ResponseVerification(String endpoint, byte[] payload) {
        this.mode = 0;
        this.payload = payload;
        this.endpoint = endpoint;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                ResponseResult verifiedResult;
                try {
                    // A ResponseParseException is logged with the endpoint and turned into a
                    // FailedResult with INVALID_RESPONSE_PAYLOAD. Other exceptions propagate to
                    // the caller.
                    verifiedResult = new VerifiedResult(Logger2.parse(payload).content);
                } catch (ResponseParseException e) {
                    Log.e("[Purchases] - ERROR", String.format("Verification: Request to '%s' failed verification.", Arrays.copyOf(new Object[]{endpoint}, 1)), e);
                    verifiedResult = new FailedResult(VerificationFailure.INVALID_RESPONSE_PAYLOAD);
                }
                return verifiedResult;
            }
            default:
                return SubmissionInput.e(endpoint, payload);

        }
    }
}
