// Stand-in for io.ktor.http.HeaderValueParam under R8's name we.a0_2 (a = name, b = value).
package we;

public final class a0_2 {
    public final String a;
    public final String b;

    public a0_2(String name, String value) {
        this.a = name;
        this.b = value;
    }

    @Override
    public String toString() {
        return a + "=" + b;
    }
}
