// Stand-in for kotlinx.serialization.modules.SerialModuleImpl under the invented name modules.SerializerTable.
package modules;

import java.util.Map;

public final class SerializerTable extends ph.d_2 {
    public SerializerTable(Map byClass, Map byBase, Map byName, Map defaults, Map defaultProviders, boolean hasInterfaceContextual) {
        super(byClass, byBase, byName, defaults, defaultProviders, hasInterfaceContextual);
    }
}
