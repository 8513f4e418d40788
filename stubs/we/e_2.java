// Stand-in for io.ktor.http.ContentType under R8's name we.e_2 (field c = contentType, c(..) = withParameter, b = parameter):
// holds the real content type.
package we;

import io.ktor.http.ContentType;

public final class e_2 {
    public final ContentType real;
    public final String c;

    public e_2(ContentType real) {
        this.real = real;
        this.c = real.getContentType();
    }

    public final e_2 c(String name, String value) {
        return new e_2(real.withParameter(name, value));
    }

    public final String b(String name) {
        return real.parameter(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
