// Stand-in for kotlin.collections.AbstractCollection under R8's name uf.a_2.
package uf;

public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
}
