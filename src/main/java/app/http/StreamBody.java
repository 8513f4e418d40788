/*
 * Base body whose output is an m_2 channel made lazily by DefaultsFactory(0) on first use.
 * getOutput and pipeTo both read the same delegate, so they share one channel.
 */
package app.http;

import content.ChannelWriterBody;
import core.LazyValue;
import core.LazyValue2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.utils.io.m_2;
import io.ktor.utils.io.p0;
import io.ktor.utils.io.s0_2;

public abstract class StreamBody extends ChannelWriterBody {
    private final LazyValue contentDelegate;

    public StreamBody() {
        DefaultsFactory defaults = new DefaultsFactory(0);
        contentDelegate = new LazyValue2(defaults);
    }

    public final p0 getOutput() {
        return (m_2) contentDelegate.getValue();
    }

    public final Object pipeTo(final p0 channel, final Continuation continuation) {
        Object outcome = s0_2.e((m_2) contentDelegate.getValue(), channel, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result becomes
        // Unit.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }
}
