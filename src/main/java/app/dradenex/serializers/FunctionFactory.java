// The R8-merged lambda class app.dradenex.serializers.FunctionFactory: one Function1 whose body is picked by kind,
// the app's own (8, 3) and library bodies. Only the kinds the code builds are here.
package app.dradenex.serializers;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.functions.Function1;

public final class FunctionFactory implements Function1<Object, Object> {
    public final int kind;

    public FunctionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (kind) {
            case 8: {
                // App: the settings of the Json that AuthSessionStore keeps the signed-in session in; fields the
                // stored copy lacks or no longer has still decode.
                lh.i_2 builder = (lh.i_2) arg;
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE;
            }
            case 3:
                // A callback's default: does nothing.
                return Unit.INSTANCE;
            case 18:
                // Regex.findAll(...).map { it.value }: the matched text.
                return ((kotlin.text.MatchResult) arg).getValue();
            case 27:
                // kotlinx.serialization's serializer cache: the class's serializer, or null.
                return SerializersKt.serializerOrNull((KClass<?>) arg);
            case 28: {
                // The same for the nullable type: the serializer that also reads and writes null.
                KSerializer<Object> serializer = (KSerializer<Object>) SerializersKt.serializerOrNull((KClass<?>) arg);
                return serializer == null ? null : BuiltinSerializersKt.getNullable(serializer);
            }
            default:
                throw new IllegalStateException("FunctionFactory kind " + kind);
        }
    }
}
