// Stand-in for RevenueCat's CacheFetchPolicy under the invented name purchases.FetchPolicy.
package purchases;

public enum FetchPolicy {
    CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED
}
