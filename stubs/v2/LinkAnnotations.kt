// Stand-ins for Compose text's LinkAnnotation under R8's names in v2: b_2 the base, l_2 Url(url, styles, listener),
// k_2 Clickable(tag, styles, listener).
package v2

abstract class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

class l_2(url: Any?, styles: Any?, listener: Any?) : b_2(url, styles, listener)

class k_2(tag: Any?, styles: Any?, listener: Any?) : b_2(tag, styles, listener)
