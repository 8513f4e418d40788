/*
 * Supplies this singleton's serializer lazily: the static block wraps a LazySerializerFactory in a
 * Kotlin Lazy, and serializer() returns the value that Lazy caches.
 */
package app.dradenex.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazyPaywallComponentSerializer implements PaywallComponentBase {
    public static final LazyPaywallComponentSerializer INSTANCE = new LazyPaywallComponentSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        LazySerializerFactory factory = new LazySerializerFactory(7);
        // With PUBLICATION, concurrent first calls may each run the factory, but only one result
        // is kept and returned from then on.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
