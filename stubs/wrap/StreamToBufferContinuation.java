// Stand-in for an R8 string-concatenation outline under the invented name
// wrap.StreamToBufferContinuation: concat(value, prefix, suffix) is prefix + value + suffix.
package wrap;

public final class StreamToBufferContinuation {
    private StreamToBufferContinuation() {
    }

    public static String concat(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
