// Stand-ins for io.ktor.util.Attributes under R8's names ef.b_2 (the interface) and ef.h_2 (an attributes map; f = put).
package ef

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

typealias b_2 = Attributes

interface h_2 : Attributes {
    fun f(key: AttributeKey<Any>, value: Any) = put(key, value)
}
