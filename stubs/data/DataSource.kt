// Stand-ins for a paging/data-loading library's source under invented names: data.DataSource (something that
// fetches), data.FetchMode (which data to fetch) and data.FrameLambda (an R8-merged frame callback; kind 10 does
// nothing with the frame time).
package data

interface DataSource {
    suspend fun fetch(mode: FetchMode): Any?
}

enum class FetchMode { FETCH_CURRENT, FETCH_NEXT }

class FrameLambda(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
