// Stand-in for an unidentified library class under R8's name u6.a_2: only the flag h that a lifecycle observer
// sets from ON_START to ON_STOP (app.study2.LifecycleCallbackObserver kind 1).
package u6;

public class a_2 {
    public boolean h;
}
