/*
 * No-argument supplier that reads the provider's current StoreState. Variant 0 returns the state's
 * entry value, or null when either the state or its entry is null. Any other variant converts the
 * state with AppUtils.toEntries and returns EmptySet when the state or the converted result is
 * null, so callers of that variant never receive null.
 */
package app.billing.paywall;

import app.bootstrap.AppUtils;
import kotlin.collections.EmptySet;
import functions.Action;
import state.StateProvider;

public final class ValueSupplier implements ig.a_2 {
    public final StateProvider provider;
    public final int variant;

    public ValueSupplier(StateProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }


    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                StoreState state = (StoreState) this.provider.current();
                if (state != null) {
                    StateEntry entry = state.entry;
                    if (entry != null) {
                        return entry.value;
                    }
                }
                return null;
            }

            default: {
                StoreState state = (StoreState) this.provider.current();
                Object result;
                if (state != null) {
                    result = AppUtils.toEntries(state);
                } else {
                    result = null;
                }
                return result == null ? EmptySet.INSTANCE : result;
            }
        }
    }
}
