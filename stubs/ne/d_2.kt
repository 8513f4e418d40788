// Stand-in (Kotlin type alias) for io.ktor.client.HttpClient under R8's name ne.d_2; its R8-renamed members are
// extensions in app/functions/R8Extensions.kt.
package ne

typealias d_2 = io.ktor.client.HttpClient
