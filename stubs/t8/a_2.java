// Stand-in for Google datatransport's Event (ofData) under R8's name t8.a_2: a payload handed to a transport.
package t8;

public final class a_2 {
    public final Object a;

    public a_2(Object payload) {
        this.a = payload;
    }
}
