// Stand-in for io.ktor.http.URLBuilder under R8's name we.l0_2 (i = encodedParameters): holds the real builder.
package we;

import java.util.List;
import java.util.Map;
import java.util.Set;

import io.ktor.http.URLBuilder;

public final class l0_2 {
    public final URLBuilder real;
    /**
     * Each call re-reads the real builder's encodedParameters, but unlike Ktor's settable
     * property, i itself cannot be reassigned here.
     */
    public final i0_2 i;

    public l0_2(URLBuilder real) {
        this.real = real;
        this.i = new i0_2() {
            @Override public boolean getCaseInsensitiveName() { return real.getEncodedParameters().getCaseInsensitiveName(); }
            @Override public Set<Map.Entry<String, List<String>>> entries() { return real.getEncodedParameters().entries(); }
            @Override public void clear() { real.getEncodedParameters().clear(); }
            @Override public void a(String name, List<String> values) { real.getEncodedParameters().appendAll(name, values); }
            @Override public boolean contains(String name) { return real.getEncodedParameters().contains(name); }
            @Override public boolean isEmpty() { return real.getEncodedParameters().isEmpty(); }
            @Override public Set<String> names() { return real.getEncodedParameters().names(); }
            @Override public List<String> getAll(String name) { return real.getEncodedParameters().getAll(name); }
            @Override public void b(String name, String value) { real.getEncodedParameters().append(name, value); }
        };
    }

    public l0_2() {
        this(new URLBuilder());
    }
}
