// Stand-in for RevenueCat's CacheFetchPolicy under the invented name paywall.PaywallLoadMode.
package paywall;

public enum PaywallLoadMode {
    CACHE_ONLY, FETCH_CURRENT, NOT_STALE_CACHED_OR_CURRENT, CACHED_OR_FETCHED
}
