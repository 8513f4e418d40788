// Stand-in for a RevenueCat error callback under R8's name hb.a_2: a function of the error.
package hb;

public interface a_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
