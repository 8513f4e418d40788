// Stand-in for kotlin.collections.AbstractMap under R8's name c1.c_2.
package c1;

public abstract class c_2 extends java.util.AbstractMap<Object, Object> {
}
