// Stand-in for Guava's Splitter under R8's name v3.m_2 (a = the separator matcher).
package v3;

public final class m_2 {
    public final Object a;

    public m_2(Object separatorMatcher) {
        this.a = separatorMatcher;
    }
}
