// Stand-in for the hash step of a data class's hashCode (R8 outline) under the invented name hashing.HashCodes:
// (accumulated + Float.hashCode(value)) * multiplier for a float field.
package hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int accumulated, int multiplier, float value) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
