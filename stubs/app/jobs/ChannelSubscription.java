// Stand-in for a kotlinx.coroutines channel subscription under the invented name app.jobs.ChannelSubscription: close()
// ends it.
package app.jobs;

public interface ChannelSubscription extends AutoCloseable {
    @Override
    void close();
}
