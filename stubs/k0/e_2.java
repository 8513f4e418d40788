// Stand-in for an R8-named call executor under k0.e_2: a(request) runs the call (continuation passed explicitly).
package k0;

public interface e_2 {
    Object a(j0.j_2 request, Object continuation);
}
