// Stand-in for RevenueCat's HTTP request cache policy under the invented name net.talrolor.core.CacheMode.
package net.talrolor.core;

public enum CacheMode {
    FOREGROUND, BACKGROUND
}
