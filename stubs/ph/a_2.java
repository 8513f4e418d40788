// Stand-in for kotlinx.serialization.modules.ContextualProvider.Argless under R8's name ph.a_2 (a = the serializer).
package ph;

import kotlinx.serialization.KSerializer;

public final class a_2 {
    public final KSerializer a;

    public a_2(KSerializer serializer) {
        this.a = serializer;
    }
}
