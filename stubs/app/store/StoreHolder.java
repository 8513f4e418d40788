// Stand-in for RevenueCat's Block Store sync state under the invented name app.store.StoreHolder: the
// continuations waiting for a sync, guarded by lock.
package app.store;

import java.util.ArrayList;

public class StoreHolder {
    public final Object lock = new Object();
    public final Object waiters = new ArrayList<Object>();
}
