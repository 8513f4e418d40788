// Stand-in for kotlinx.serialization.internal.StringSerializer under R8's name app.functions.o1_2 (a = INSTANCE).
package app.functions;

public final class o1_2 {
    public static final kh.o1_2 a = kh.o1_2.a;

    private o1_2() {
    }
}
