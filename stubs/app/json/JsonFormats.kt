// Stand-in for kotlinx.serialization.json.Json { } under the invented name app.json.JsonFormats.create.
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFormats {
    @JvmStatic
    fun create(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
