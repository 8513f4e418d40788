// Stand-in for kotlinx.coroutines.Dispatchers under R8's name tg.m0_2 (a = Dispatchers.IO).
package tg;

public final class m0_2 {
    public static final ah.e_2 a = ah.e_2.INSTANCE;

    private m0_2() {
    }
}
