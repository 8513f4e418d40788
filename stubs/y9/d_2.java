// Stand-in for Play services' TaskCompletionSource under R8's name y9.d_2: the result or failure it was given.
package y9;

public class d_2 {
    public Object a;
    public Exception b;

    public void c(Object result) {
        a = result;
    }

    public void d(Exception failure) {
        b = failure;
    }
}
