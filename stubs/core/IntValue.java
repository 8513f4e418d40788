// Stand-in for kotlin.UInt (boxed) under the invented name core.IntValue: data holds the 32 bits.
package core;

public final class IntValue {
    public final int data;

    public IntValue(int data) {
        this.data = data;
    }

    /** UInt.toString: the bits read as an unsigned number. */
    public static String format(int value) {
        return Integer.toUnsignedString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return format(data);
    }
}
