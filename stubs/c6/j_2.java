// Stand-in for media3's SubtitleParser under R8's name c6.j_2: e parses data[offset, offset + length) into cues.
package c6;

public interface j_2 {
    void e(byte[] data, int offset, int length, i_2 options, androidx.media3.common.util.g_2<a_2> output);
}
