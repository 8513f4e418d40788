// Stand-in for the R8 hub xc.k_2 (app clock, cached icons and other helpers merged). Here its app member n, the
// string encoder K and Ktor's URL-decoding of a parameters builder l.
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

    /** Ktor's decodeParameters (library): the builder's names URL-decoded, its values too with '+' as space. */
    public static io.ktor.http.Parameters l(we.i0_2 encoded) {
        io.ktor.http.ParametersBuilderImpl decoded = new io.ktor.http.ParametersBuilderImpl(8);
        for (String name : encoded.names()) {
            java.util.List<String> values = encoded.getAll(name);
            java.util.List<String> out = new java.util.ArrayList<>();
            if (values != null) {
                for (String value : values) {
                    out.add(we.a_2.d(value, 0, 0, 11));
                }
            }
            decoded.appendAll(we.a_2.d(name, 0, 0, 15), out);
        }
        return decoded.build();
    }
}
