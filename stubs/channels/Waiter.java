// Stand-in for kotlinx.coroutines.Waiter (a suspended receiver or sender) under the invented name channels.Waiter.
package channels;

public interface Waiter {
}
