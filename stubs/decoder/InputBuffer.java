// Stand-in for media3's DecoderInputBuffer under the invented name decoder.InputBuffer: an input buffer made with its
// buffer-replacement mode.
package decoder;

public class InputBuffer {
    public final int bufferReplacementMode;

    public InputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
