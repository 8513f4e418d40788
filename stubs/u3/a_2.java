// Stand-in for androidx.core.util.Consumer under R8's name u3.a_2.
package u3;

public interface a_2 {
    void accept(Object value);
}
