// Stand-in for a ComponentCallbacks2 of Compose UI platform (callbacks registered on the application context and
// unregistered when their effect is disposed) under R8's name l2.l0_2.
package l2

interface l0_2 : android.content.ComponentCallbacks2
