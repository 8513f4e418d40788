// Stand-in for a ComponentCallbacks2 of Compose UI platform (callbacks registered on the application context and
// unregistered when their effect is disposed) under R8's name l2.m0_2.
package l2

interface m0_2 : android.content.ComponentCallbacks2
