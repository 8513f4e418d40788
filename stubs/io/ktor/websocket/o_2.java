// Stand-in for io.ktor.websocket.Frame under R8's name io.ktor.websocket.o_2 (as a Java type: it holds the real frame).
package io.ktor.websocket;

public final class o_2 {
    public final Frame real;

    public o_2(Frame real) {
        this.real = real;
    }
}
