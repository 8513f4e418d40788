// Stand-ins under invented names for an asset client: assets.AssetClient fetches one named asset for a request
// (its bytes); assets.AssetRequest says where assets are read from (a base URL or folder).
package assets

fun interface AssetClient {
    suspend fun fetch(request: AssetRequest, name: String): ByteArray
}

class AssetRequest(val base: String)
