/*
 * Wraps a source flow so that collecting it collects the source through a MultiStepCollector. That
 * collector receives the downstream collector along with the charset, TypeInfo and channel
 * captured at construction.
 */
package app.decode.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.SourceFlow;
import flow.ValueCollector;
import flow.ValueFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.utils.io.t_2;
import java.nio.charset.Charset;
import io.ktor.util.reflect.TypeInfo;

public final class DecodingFlow implements ValueFlow {
    public final t_2 $input;
    public final Charset $this_convert;
    public final SourceFlow $this_decodeMultiple;
    public final TypeInfo $typeInfo;

    public DecodingFlow(SourceFlow sourceFlow, Charset charset, TypeInfo typeInfo, t_2 byteChannel) {
        this.$this_decodeMultiple = sourceFlow;
        this.$this_convert = charset;
        this.$typeInfo = typeInfo;
        this.$input = byteChannel;
    }

    @Override
    public final Object collect(ValueCollector valueCollector, Continuation continuation) {
        t_2 channel = this.$input;
        Charset charset = this.$this_convert;
        TypeInfo typeInfo = this.$typeInfo;
        Object objCollect = this.$this_decodeMultiple.collect(
                new MultiStepCollector(valueCollector, charset, typeInfo, channel, 0),
                continuation);
        // A suspended source passes COROUTINE_SUSPENDED back to the caller; any other result is
        // reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED
                ? objCollect
                : Unit.INSTANCE;
    }
}
