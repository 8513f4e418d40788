// Stand-in for an R8 merged class under a3.o_2 with two uses in the tree: the typeface tracker of a text paragraph
// (o_2(result, previous): c is the result's value when it was made) and a RevenueCat owner whose d is its listener.
package a3;

public class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public Object d;

    public o_2(Object result, Object previous) {
        this.a = result;
        this.b = previous;
        this.c = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
    }
}
