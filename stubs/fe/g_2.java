// Stand-in for an unidentified entry under R8's name fe.g_2: c its key, a its value.
package fe;

public class g_2 {
    public Object a;
    public Object c;
}
