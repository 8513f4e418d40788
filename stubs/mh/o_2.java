// Stand-in for kotlinx.serialization.json.internal.Composer under R8's name mh.o_2: writes JSON text pieces to its writer
// (writeLong, a = print a char, b = print a string).
package mh;

public class o_2 {
    public final StringBuilder a;

    public o_2(StringBuilder writer) {
        this.a = writer;
    }

    public final void writeLong(long value) {
        a.append(value);
    }

    public final void a(char value) {
        a.append(value);
    }

    public final void b(String value) {
        a.append(value);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
