// Stand-in for an R8-named holder under ed.e_2: b decodes a prepared string.
package ed;

public class e_2 {
    public interface Decoder {
        Object decodeString(Object input);
    }

    public Decoder b;
}
