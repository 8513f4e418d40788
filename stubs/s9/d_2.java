// Stand-in for the Google Play services Block Store client under R8's name s9.d_2 (q = its service interface).
// There is no Play services here: the service is a proxy that answers nothing.
package s9;

public class d_2 {
    public Object q() {
        return new e_2();
    }
}
