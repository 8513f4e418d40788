// Stand-in for kotlinx.serialization.modules.SerializersModuleBuilder under R8's name b9.b_2, holding the five maps that
// SerialModuleImpl (ph.d_2) is built from: a contextual providers, b polymorphic serializers by base and subclass,
// c default serializer providers, d polymorphic serializers by base and serial name, e default deserializer providers.
package b9;

import java.util.HashMap;

public final class b_2 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
    public final HashMap e = new HashMap();

    public b_2(int unused) {
    }

    /** registerPolymorphicSerializer: a subclass may be registered under a base once, with one serializer per serial name. */
    @SuppressWarnings("unchecked")
    public final void a(kotlin.reflect.KClass base, kotlin.reflect.KClass sub, kotlinx.serialization.KSerializer serializer) {
        String name = serializer.getDescriptor().getSerialName();
        HashMap bySub = (HashMap) b.computeIfAbsent(base, k -> new HashMap());
        HashMap byName = (HashMap) d.computeIfAbsent(base, k -> new HashMap());
        Object previous = bySub.get(sub);
        if (previous != null && !previous.equals(serializer)) {
            throw new IllegalArgumentException("Serializer for " + sub + " already registered in the scope of " + base);
        }
        Object named = byName.get(name);
        if (named != null && !named.equals(serializer)) {
            throw new IllegalArgumentException("Multiple polymorphic serializers in a scope of '" + base
                    + "' have the same serial name '" + name + "'");
        }
        bySub.put(sub, serializer);
        byName.put(name, serializer);
    }
}
