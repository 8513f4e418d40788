/*
 * Supplies this singleton's serializer lazily: the static block wraps a SerializerFactory in a
 * Kotlin Lazy, and serializer() returns the value that Lazy caches.
 */
package app.dradenex.serializers;

import db.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazyComponentSerializer implements PaywallComponent {
    public static final LazyComponentSerializer INSTANCE = new LazyComponentSerializer();
    private static final Lazy $cachedSerializer$delegate;

    static {
        SerializerFactory factory = new SerializerFactory(16);
        // With PUBLICATION, concurrent first calls may each run the factory, but only one result
        // is kept and returned from then on.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
