// Stand-in for kotlinx.serialization.json.JsonPrimitive under R8's name lh.e0_2 (b = content, d = isString).
package lh;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Unlike the real abstract JsonPrimitive, this class is concrete and wraps any real primitive
 * given.
 */
public class e0_2 implements n_2, jsontree.JsonScalar {
    public final JsonPrimitive real;

    public e0_2(JsonPrimitive real) {
        this.real = real;
    }

    public final String b() {
        return real.getContent();
    }

    public final boolean d() {
        return real.isString();
    }

    @Override
    public final boolean isText() {
        return real.isString();
    }

    @Override
    public final String text() {
        return real.getContent();
    }

    public final String getContent() {
        return real.getContent();
    }

    @Override
    public JsonElement toReal() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && real.equals(((n_2) other).toReal());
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
