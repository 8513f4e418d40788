// Stand-in for RevenueCat's DefaultDateProvider (the clock an attribute's set time comes from) under
// the invented name net.talrolor.core.PendingCache.
package net.talrolor.core;

import java.util.Date;

public class PendingCache {
    public Date getNow() {
        return new Date();
    }
}
