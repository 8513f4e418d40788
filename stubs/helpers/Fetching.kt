// Stand-in for a data-loading helper under the invented name helpers.Fetching: fetch asks the source.
package helpers

object Fetching {
    suspend fun fetch(source: data.DataSource, mode: data.FetchMode): Any? = source.fetch(mode)
}
