// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under R8's name jh.a_2: wraps the real decoder that beginStructure gives
// (s = decodeElementIndex, q = decodeStringElement, z = decodeNullableSerializableElement, a = endStructure).
package jh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Forwards each call, including the short-named s, q, z and a, to the wrapped decoder unchanged,
 * adding no state or checks.
 */
public class a_2 implements CompositeDecoder {
    public final CompositeDecoder delegate;

    public a_2(CompositeDecoder delegate) {
        this.delegate = delegate;
    }

    public final int s(SerialDescriptor descriptor) {
        return delegate.decodeElementIndex(descriptor);
    }

    public final String q(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    public final Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void a(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { delegate.endStructure(d); }
    /**
     * Forwarded, so the answer is the delegate's rather than the interface default of false.
     */
    @Override public boolean decodeSequentially() { return delegate.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor d) { return delegate.decodeElementIndex(d); }
    /**
     * Forwarded too, where the interface default gives -1 (size unknown).
     */
    @Override public int decodeCollectionSize(SerialDescriptor d) { return delegate.decodeCollectionSize(d); }
    @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return delegate.decodeBooleanElement(d, i); }
    @Override public byte decodeByteElement(SerialDescriptor d, int i) { return delegate.decodeByteElement(d, i); }
    @Override public char decodeCharElement(SerialDescriptor d, int i) { return delegate.decodeCharElement(d, i); }
    @Override public short decodeShortElement(SerialDescriptor d, int i) { return delegate.decodeShortElement(d, i); }
    @Override public int decodeIntElement(SerialDescriptor d, int i) { return delegate.decodeIntElement(d, i); }
    @Override public long decodeLongElement(SerialDescriptor d, int i) { return delegate.decodeLongElement(d, i); }
    @Override public float decodeFloatElement(SerialDescriptor d, int i) { return delegate.decodeFloatElement(d, i); }
    @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return delegate.decodeDoubleElement(d, i); }
    @Override public String decodeStringElement(SerialDescriptor d, int i) { return delegate.decodeStringElement(d, i); }
    @Override public Decoder decodeInlineElement(SerialDescriptor d, int i) { return delegate.decodeInlineElement(d, i); }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return delegate.decodeSerializableElement(d, i, s, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T previous) {
        return delegate.decodeNullableSerializableElement(d, i, s, previous);
    }
}
