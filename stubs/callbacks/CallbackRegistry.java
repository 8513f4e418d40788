// Stand-in for RevenueCat's billing-side registry under the invented name callbacks.CallbackRegistry: the fetcher
// its product updaters call, and two lists of pending providers (each an Action returning a List) that
// app.lazy.supply.SwitchSupplier drains once.
package callbacks;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public Object fetcher;
    public List firstProviders = new ArrayList();
    public List secondProviders = new ArrayList();
}
