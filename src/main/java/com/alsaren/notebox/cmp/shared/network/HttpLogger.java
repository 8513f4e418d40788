/*
 * Routes Ktor client log lines. Lines that match the cancellation or composition-scope markers are
 * dropped. Lines that report a failure, or a response status of 400 or more, go to kg.a_2.f0.
 * Every other line is logged at DEBUG under the tag NoteboxHttp. Each line is handled on its own,
 * with no state kept between calls.
 */
package com.alsaren.notebox.cmp.shared.network;

import app.logging.Logger2;
import app.tts.LogLevel2;

import java.util.Set;

public final class HttpLogger implements io.ktor.client.plugins.logging.Logger {
    @Override
    public final void log(String str) {
        String str2 = "NoteboxHttp";
        str.getClass();
        if (!qg.p_2.R0(str, "CancellationException", true) && !qg.p_2.R0(str, "scope left the composition", true)) {
            Set set = RetryStatusCodes.codes;
            String trimmed = qg.p_2.y1(str).toString();
            if (qg.p_2.R0(trimmed, "failed with exception", true)) {
                kg.a_2.f0(str);
                return;
            }
            // Only lines that pass the RESPONSE: check through qg.w_2.O0 get a status parse, and
            // all others fall through to DEBUG.
            if (qg.w_2.O0(trimmed, "RESPONSE:", true)) {
                String statusText = qg.p_2.A1(qg.p_2.k1(trimmed, "RESPONSE:")).toString();
                int length = statusText.length();
                int i = 0;
                // Keep only the leading status digits.
                while (i < length) {
                    int i2 = i + 1;
                    if (!Character.isDigit(statusText.charAt(i))) {
                        statusText = statusText.substring(0, i);
                        statusText.getClass();
                        break;
                    }
                    i = i2;
                }
                // If statusCode is null, the status branch is skipped and the line is logged at
                // DEBUG.
                Integer statusCode = qg.w_2.P0(10, statusText);
                // The loop cuts a statusText of 404 Not Found down to 404, so once qg.w_2.P0
                // yields 404 this branch is taken. A text of 200 OK keeps 200 and goes to DEBUG.
                if (statusCode != null && statusCode.intValue() >= 400) {
                    kg.a_2.f0(str);
                    return;
                }
            }
            Logger2.log(LogLevel2.DEBUG, str2, str, null);
        }
    }
}
