// Stand-in for io.ktor.util.date.GMTDate (a moment in GMT) under the invented name stamps.Stamp: holds the real date.
package stamps;

import io.ktor.util.date.GMTDate;

public final class Stamp {
    public final GMTDate real;

    public Stamp(GMTDate real) {
        this.real = real;
    }

    public long getTimestamp() {
        return real.getTimestamp();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stamp && ((Stamp) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
