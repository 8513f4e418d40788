// Stand-in for kotlinx.coroutines.channels.Channel under the invented name channels.ChannelHolder (create makes one
// over a real channel).
package channels;

public interface ChannelHolder extends kotlinx.coroutines.channels.Channel<Object> {
    static ChannelHolder create(int capacity) {
        return new ChannelHolderImpl(kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }
}
