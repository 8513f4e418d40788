// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under R8's name app.functions.d0_2.
package app.functions;

public interface d0_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
