// Stand-in for a RevenueCat listener type under R8's name ab.j_2 (a billing wrapper's constructor parameter); a
// marks a posted purchase token.
package ab;

public interface j_2 {
    /** The purchase tokens marked as posted, with the flag they were marked with. */
    java.util.Map<String, Boolean> POSTED = new java.util.concurrent.ConcurrentHashMap<>();

    /** Marks a purchase token as posted (synced), recording it in POSTED. */
    default void a(String token, Boolean value) {
        if (token != null) POSTED.put(token, value != null && value);
    }
}
