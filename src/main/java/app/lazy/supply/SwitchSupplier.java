/*
 * Drains one of the registry's two provider lists: variant 0 uses firstProviders, and any other
 * variant uses secondProviders. Each provider is invoked in list order, and each list it returns
 * is appended to a new ArrayList, which is then returned. Afterwards the registry field is
 * replaced with EmptyList, so a second call returns an empty list unless providers were added
 * again.
 */
package app.lazy.supply;

import java.util.ArrayList;
import java.util.List;

import callbacks.CallbackRegistry;
import collectionutils.CollectionUtils2;
import kotlin.collections.EmptyList;
import functions.Action;

public final class SwitchSupplier implements ig.a_2 {
    public final CallbackRegistry registry;
    public final int variant;

    public SwitchSupplier(CallbackRegistry registry, int variant) {
        this.variant = variant;
        this.registry = registry;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                CallbackRegistry registry = this.registry;
                List providers = (List) registry.firstProviders;
                ArrayList list = new ArrayList<>();
                int size = providers.size();
                for (int i = 0; i < size; i++) {
                    CollectionUtils2.addAll(list, (List) ((Action) providers.get(i)).invoke());
                }
                // The reset happens only after every provider has returned. If one throws, the
                // field keeps its list and the next call runs every provider again.
                registry.firstProviders = EmptyList.INSTANCE;
                return list;
            }
            default: {
                CallbackRegistry registry = this.registry;
                List providers = (List) registry.secondProviders;
                ArrayList list = new ArrayList<>();
                int size = providers.size();
                for (int i = 0; i < size; i++) {
                    CollectionUtils2.addAll(list, (List) ((Action) providers.get(i)).invoke());
                }
                registry.secondProviders = EmptyList.INSTANCE;
                return list;
            }
        }
    }

}
