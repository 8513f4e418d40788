package app.study2;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ids of the word books whose download is under way (CacheEvictAction drops a book when it ends). */
final class CookieStore {
    static final Set<String> activeDownloads = ConcurrentHashMap.newKeySet();

    private CookieStore() {
    }
}
