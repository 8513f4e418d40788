// Stand-in for the RevenueCat result that ErrorListener's success branch hands on, under the
// invented name app.billing.paywall.StoreState: its current entry (none) and its set of entries (empty), since no
// store answers here.
package app.billing.paywall;

import java.util.Collections;
import java.util.Set;

public class StoreState {
    public StateEntry entry;
    public Set<Object> entries = Collections.emptySet();
}
