// Stand-in for Coil's fetch result under the invented name fetch.FetchResult: the fetched source and where it
// came from.
package fetch

class FetchResult(val source: Any?, val dataSource: String)
