// Stand-in for OkHttp's MediaType parsing under the invented name parsing.MimeTypeParser (null when malformed).
package parsing

import okhttp3.MediaType.Companion.toMediaTypeOrNull

object MimeTypeParser {
    @JvmStatic fun parse(value: String): okhttp3.MediaType? = value.toMediaTypeOrNull()
}
