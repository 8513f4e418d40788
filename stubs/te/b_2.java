// Stand-in for io.ktor.client.statement.HttpResponse under R8's name te.b_2.
package te;

public abstract class b_2 extends io.ktor.client.statement.HttpResponse {
}
