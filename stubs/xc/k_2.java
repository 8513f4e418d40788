// Stand-in for the R8 hub xc.k_2 (app clock, cached icons and other helpers merged). Here only its app member n.
package xc;

public final class k_2 {
    private k_2() {
    }

    /** App: the current instant in epoch millis (app.tts.AppHelpers.now). */
    public static long n() {
        return app.tts.AppHelpers.now();
    }
}
