// Stand-in for an unidentified registry under R8's name he.e0_2: a(entry) adds an entry.
package he;

public class e0_2 {
    public final java.util.List<n_2> entries = new java.util.ArrayList<>();

    public void a(n_2 entry) {
        entries.add(entry);
    }
}
