// Stand-in for an unidentified registry entry under R8's name he.n_2 (DispatchLambda kinds 18 and 20, which nothing
// constructs): n_2(key, name, value, flag).
package he;

public class n_2 {
    public final Object key;
    public final String name;
    public final Object value;
    public final boolean flag;

    public n_2(Object key, String name, Object value, boolean flag) {
        this.key = key;
        this.name = name;
        this.value = value;
        this.flag = flag;
    }
}
