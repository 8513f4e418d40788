// Stand-in for Guava's com.google.common.base.Supplier under R8's name app.functional.f_2.
package app.functional;

public interface f_2 extends java.util.function.Supplier<Object> {
}
