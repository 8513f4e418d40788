// Stand-in for RevenueCat's OfferingsCache under R8's name gb.b_2. This build has no store, so nothing is ever
// cached: the in-memory copy (i) is null and the disk key store (a) holds no key.
package gb;

public class b_2 {
    /** The cached offerings response (JSON text), or null. */
    public String i;
    /** The key of the copy on disk. */
    public final Key a = new Key();
    /** The disk store of cached responses. */
    public final Disk b = new Disk();

    /** The name the disk copy is filed under. */
    public String b() {
        return "offerings";
    }

    public static class Key {
        private Long key;

        public synchronized Long p() {
            return key;
        }

        public synchronized void f() {
            key = null;
        }
    }

    public static class Disk {
        /** The response stored under name and key; none is stored. */
        public String q(Object name, long key) {
            return null;
        }
    }
}
