// Stand-in for kotlin.random.Random under R8's name lg.d_2 (b = Random.Default; d = nextFloat, h = nextLong,
// k = the default generator).
package lg;

import kotlin.random.Random;

public abstract class d_2 extends Random {
    public static final d_2 b = new d_2() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };

    public final float d() {
        return nextFloat();
    }

    public final long h() {
        return nextLong();
    }

    public final Random k() {
        return Random.Default;
    }
}
