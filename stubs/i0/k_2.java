// Stand-in for an unidentified Compose foundation composable under R8's name i0.k_2: c(session, step, steps,
// composer, changed) draws one step of a g0.g_2 session; like the g0 internals here it is inert (draws nothing).
package i0;

public final class k_2 {
    private k_2() {
    }

    public static void c(g0.g_2 session, k0.d_2 step, ig.a_2 steps, x0.m_2 composer, int changed) {
    }
}
