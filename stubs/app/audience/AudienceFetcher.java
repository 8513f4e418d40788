// Stand-in for RevenueCat's audience fetcher (a suspend fetch, R8 form: argument and continuation) under the invented
// name app.audience.AudienceFetcher.
package app.audience;

public interface AudienceFetcher {
    Object fetch(int attempt, app.coroutines3.c_2 continuation);
}
