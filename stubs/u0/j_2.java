// Stand-in for Material 3's progress provider under R8's name u0.j_2: the current progress.
package u0;

public interface j_2 extends kotlin.jvm.functions.Function0<Float> {
}
