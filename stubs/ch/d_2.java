// Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under R8's name ch.d_2.
package ch;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
