// Stand-in for kotlinx.coroutines.sync.Mutex under R8's name ch.a_2.
package ch;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
