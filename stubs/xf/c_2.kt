// Stand-in for kotlin.coroutines.Continuation under R8's name xf.c_2: for the Kotlin files it is the real type.
// (Java files name kotlin.coroutines.Continuation itself, so that continuations made by the library pass their casts.)
package xf

typealias c_2<T> = kotlin.coroutines.Continuation<T>
