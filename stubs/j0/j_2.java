// Stand-in for Ktor's HttpRequestBuilder-like call under R8's name j0.j_2: r the block run before the call, s the
// block run after it (suspend functions of the continuation).
package j0;

public class j_2 {
    public Object r;
    public Object s;
}
