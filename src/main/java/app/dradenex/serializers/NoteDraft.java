/*
 * One shared instance hands out a serializer from a lazy holder, built in publication mode by a
 * SerializerFactory given 11.
 */
package app.dradenex.serializers;

import app.factories.SerializerFactory;
import app.lazyinit.LazyMode;
import app.lazyinit.LazyValue;
import app.lazyinit.ResultUtils;
import app.serialization.SerializableWith;
import kotlinx.serialization.KSerializer;

@SerializableWith
public final class NoteDraft implements SearchWordsContinuation {
    public static final NoteDraft INSTANCE = new NoteDraft();
    private static final LazyValue cachedSerializerDelegate = ResultUtils.lazy(LazyMode.PUBLICATION, new SerializerFactory(11));

    public final KSerializer serializer() {
        // The cast assumes the factory produced a KSerializer.
        return (KSerializer) cachedSerializerDelegate.getValue();
    }
}
