// Stand-in for a Compose foundation suspend block type under R8's name r.k0_2: a function of a scope (and the
// continuation).
package r;

public interface k0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
