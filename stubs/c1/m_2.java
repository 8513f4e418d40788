// Stand-in for an R8-named type under c1.m_2: b(index) gives the value at an index.
package c1;

public interface m_2 {
    Object b(int index);
}
