// Stand-in for an R8-named Compose foundation listener under o0.l_2: d(key) says whether it takes an event with
// that key (none here).
package o0;

public class l_2 {
    public boolean d(Object key) {
        return false;
    }
}
