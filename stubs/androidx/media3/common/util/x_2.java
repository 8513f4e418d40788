// Stand-in for media3's ParsableByteArray under R8's name androidx.media3.common.util.x_2.
package androidx.media3.common.util;

public class x_2 extends ParsableByteArray {
}
