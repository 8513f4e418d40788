// Stand-in (Kotlin type alias) for io.ktor.client.statement.HttpResponse under the invented name transfer.StreamResponse.
package transfer

typealias StreamResponse = io.ktor.client.statement.HttpResponse
