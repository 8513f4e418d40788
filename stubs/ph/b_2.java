// Stand-in for kotlinx.serialization.modules.ContextualProvider.WithTypeArguments under R8's name ph.b_2 (a = the provider).
package ph;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public final Function1 a;

    public b_2(Function1 provider) {
        this.a = provider;
    }
}
