// Stand-in for RevenueCat's block-store signal under R8's name fb.b1_2: a_5 says whether a wait is pending (never
// here: there is no block store), c runs a task once the wait is over (at once here).
package fb;

public class b1_2 {
    public boolean a_5;

    public void c(Object task) {
        if (task instanceof Runnable) ((Runnable) task).run();
        else if (task instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) task).invoke();
    }
}
