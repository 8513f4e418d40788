// Stand-in for EMAS APM's registry of started modules under the invented name
// modules.ModuleRegistry.
package modules;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ModuleRegistry {
    public final Set<SdkModule> modules = new CopyOnWriteArraySet<>();
}
