// Stand-in for the R8 hub xc.k_2 (app clock, cached icons and other helpers merged). Here its app member n and the
// string encoder K.
package xc;

public final class k_2 {
    /** Compose material icons: the cached Filled.ArrowDropDown vector, built on first use by its Java callers. */
    public static y1.f_2 d;

    private k_2() {
    }

    /** String.toByteArray(charset) (library). */
    public static byte[] K(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /** App: the current instant in epoch millis (app.tts.AppHelpers.now). */
    public static long n() {
        return app.tts.AppHelpers.now();
    }
}
