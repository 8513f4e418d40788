// Stand-in for kotlin.random.XorWowRandom under R8's name lg.e_2: the seeded generator, forwarding to the real
// Random(seed) (which is XorWowRandom(seed, seed shr 31)).
package lg;

import kotlin.random.Random;
import kotlin.random.RandomKt;

public final class e_2 extends d_2 {
    private final Random random;

    public e_2(int seed1, int seed2) {
        this.random = RandomKt.Random(seed1);
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }
}
