// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under R8's name jh.b_2: wraps the real encoder that beginStructure gives
// (a = endStructure).
package jh;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Forwards each call, including a, to the wrapped encoder unchanged, with no state or checks of
 * its own.
 */
public class b_2 implements CompositeEncoder {
    public final CompositeEncoder delegate;

    public b_2(CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    public final void a(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override public SerializersModule getSerializersModule() { return delegate.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor d) { delegate.endStructure(d); }
    /**
     * Forwarded, so the delegate decides, not the interface default of always true.
     */
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return delegate.shouldEncodeElementDefault(d, i); }
    @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { delegate.encodeBooleanElement(d, i, v); }
    @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { delegate.encodeByteElement(d, i, v); }
    @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { delegate.encodeShortElement(d, i, v); }
    @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { delegate.encodeCharElement(d, i, v); }
    @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { delegate.encodeIntElement(d, i, v); }
    @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { delegate.encodeLongElement(d, i, v); }
    @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { delegate.encodeFloatElement(d, i, v); }
    @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { delegate.encodeDoubleElement(d, i, v); }
    @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { delegate.encodeStringElement(d, i, v); }
    @Override public Encoder encodeInlineElement(SerialDescriptor d, int i) { return delegate.encodeInlineElement(d, i); }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
        delegate.encodeSerializableElement(d, i, s, v);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) {
        delegate.encodeNullableSerializableElement(d, i, s, v);
    }
}
