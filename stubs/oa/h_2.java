// Stand-in for RevenueCat's CacheFetchPolicy under R8's name oa.h_2.
package oa;

public enum h_2 {
    CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED
}
