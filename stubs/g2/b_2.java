// Stand-in for Compose UI's VelocityTracker under R8's name g2.b_2: one 1-D tracker per axis (a = x, b = y), each
// answering calculateVelocity(maximumVelocity) as b. No pointer samples arrive here, so the velocity is 0.
package g2;

public final class b_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();

    public static final class Axis {
        public float b(float maximumVelocity) {
            return 0.0f;
        }
    }
}
