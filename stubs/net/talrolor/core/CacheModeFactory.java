// Stand-in for RevenueCat's choice of cache policy under the invented name net.talrolor.core.CacheModeFactory:
// a request made while the app is in the background gets the background policy.
package net.talrolor.core;

public final class CacheModeFactory {
    private CacheModeFactory() {
    }

    public static CacheMode create(boolean appInBackground) {
        return appInBackground ? CacheMode.BACKGROUND : CacheMode.FOREGROUND;
    }
}
