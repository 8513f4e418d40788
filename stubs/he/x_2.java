// Stand-in for an unidentified data container under R8's name he.x_2: a its name.
package he;

public class x_2 {
    public String a;
}
