// Stand-in for kotlinx.serialization.internal's platform flag under R8's name kh.m_2: a is whether java.lang.ClassValue exists,
// which picks the ClassValue-based serializer cache over the ConcurrentHashMap one.
package kh;

public final class m_2 {
    public static final boolean a;

    static {
        boolean found;
        try {
            Class.forName("java.lang.ClassValue");
            found = true;
        } catch (Throwable e) {
            found = false;
        }
        a = found;
    }

    private m_2() {
    }
}
