// Stand-in for the date header names of io.ktor.client's engine utilities under R8's name qe.m_2 (a = DATE_HEADERS: headers that
// are sent once per value instead of joined).
package qe;

import java.util.Set;

import io.ktor.http.HttpHeaders;

public final class m_2 {
    public static final Set<String> a = Set.of(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(),
            HttpHeaders.INSTANCE.getIfUnmodifiedSince());

    private m_2() {
    }
}
