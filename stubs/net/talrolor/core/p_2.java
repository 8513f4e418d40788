// Stand-in for RevenueCat's diagnostics entry metadata under R8's name net.talrolor.core.p_2: a map of extra
// fields (empty unless filled), compared by content.
package net.talrolor.core;

import java.util.LinkedHashMap;

public final class p_2 extends LinkedHashMap<String, Object> {
}
