// Stand-in for androidx.core's FontRequest under the invented name fonts.FontQuery: a downloadable font query to a
// provider (authority, package, query, certificate sets; the last two are the resource id and the identifier).
package fonts

class FontQuery(
    val providerAuthority: String,
    val providerPackage: String,
    val query: String,
    val certificates: List<List<ByteArray>>?,
    val certificatesArrayResId: Int?,
    val identifier: String?,
)
