/*
 * Holds a digest value together with its HashAlgorithm and serializes it with
 * kotlinx.serialization as two elements, algorithm then value. The public two-argument constructor
 * builds instances directly, while the mask-taking constructor is the decoding path and refuses to
 * build unless both fields were read. Equality ignores the letter case of the value but requires
 * the same algorithm.
 */
package billing.model;

import java.util.Locale;

import app.functions.a1_2;

import app.billing.cache.SerializerFactory;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.format.LogFormatter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class Checksum {
    public static final ChecksumCompanion Companion = new ChecksumCompanion();
    /**
     * Slot 0 lazily supplies the algorithm's serializer; slot 1 is null because write encodes the
     * string value directly.
     */
    private static final Lazy[] childSerializers = new Lazy[] {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(4)), null
    };

    private final HashAlgorithm algorithm;
    private final String value;

    public Checksum(int present, HashAlgorithm algo, String hashValue) {
        // Bit 0 marks algorithm and bit 1 marks value as read, and both are required: a mask of 1
        // gives 1 & 3 = 1, not 3, and ends in the a1_2.j call followed by throw null.
        if (3 != (present & 3)) {
            a1_2.j(
                present, 3, ChecksumSerializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
        this.algorithm = algo;
        this.value = hashValue;
    }

    public Checksum(HashAlgorithm algo, String hashValue) {
        this.algorithm = algo;
        this.value = hashValue;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Checksum)) {
            return false;
        }
        String selfVal = this.value;
        // Locale.ROOT keeps the lowering independent of the device locale, so values such as
        // "ABCD" and "abcd" compare equal on any device.
        Locale ROOT = Locale.ROOT;
        return selfVal.toLowerCase(ROOT).equals(
                ((Checksum) other).value.toLowerCase(ROOT)
            ) && this.algorithm == ((Checksum) other).algorithm;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + this.algorithm.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Checksum(algorithm=").append(this.algorithm);
        sb.append(", value=");
        return LogFormatter.appendStringField(sb, this.value, ')');
    }

    /**
     * Callers must open the structure first; indices 0 and 1 must match the descriptor's element
     * order.
     */
    public static final void write(Checksum self,
                                   CompositeEncoder out,
                                   SerialDescriptor desc) {
        KSerializer serializer = (KSerializer) childSerializers[0].getValue();
        out.encodeSerializableElement(desc, 0, serializer, self.algorithm);
        out.encodeStringElement(desc, 1, self.value);
    }
}
