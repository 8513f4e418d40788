/*
 * Inline ContentValue that serializes as its wrapped value; toString prints Image(value=…).
 */
package paywall.model

import layout.units.d3_2
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class ImageValue(
    val value: d3_2,
) : ContentValue {
    override fun toString(): String = "Image(value=$value)"
}
