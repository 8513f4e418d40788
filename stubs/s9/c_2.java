// Stand-in for the Block Store parcel helper under R8's name s9.c_2 (a = the marker of a present value).
package s9;

public final class c_2 {
    public static final int a = 1;

    private c_2() {
    }
}
