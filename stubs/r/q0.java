// Stand-in for Compose foundation's draggable node under R8's name r.q0: T the onDragStopped block (scope, delta,
// continuation), U whether the direction is reversed, N the orientation.
package r;

public class q0 {
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> T;
    public boolean U;
    public Object N;
}
