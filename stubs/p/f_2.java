// Stand-in for Compose foundation's AbstractClickableNode under R8's name p.f_2: v enabled, w the click action.
package p;

public class f_2 {
    public boolean v;
    public kotlin.jvm.functions.Function0<?> w;
}
