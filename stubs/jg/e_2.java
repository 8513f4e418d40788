// Stand-in for kotlin.jvm.internal.markers.KMutableMap under R8's name jg.e_2 (the marker Kotlin puts on its mutable maps).
package jg;

public interface e_2 extends kotlin.jvm.internal.markers.KMutableMap {
}
