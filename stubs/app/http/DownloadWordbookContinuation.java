// Stand-in for Ktor's request-body attribute holder (io.ktor.client.request.RequestBodyKt: BodyTypeAttributeKey, the
// attribute that keeps the body's TypeInfo) under the renamer's name app.http.DownloadWordbookContinuation.
package app.http;

import app.bootstrap2.ApiConfig;

public final class DownloadWordbookContinuation {
    public static final ApiConfig TYPE_INFO_KEY = new ApiConfig("BodyTypeAttributeKey");

    private DownloadWordbookContinuation() {
    }
}
