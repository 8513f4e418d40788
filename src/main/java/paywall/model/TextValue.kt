/*
 * Inline text ContentValue that serializes as a bare string; toString prints Text(value=…).
 */
package paywall.model

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class TextValue(
    val value: String,
) : ContentValue {
    override fun toString(): String = "Text(value=$value)"
}
