// Stand-in for io.ktor.http.content.OutgoingContent under the invented name content.OutgoingBody: the content stand-ins are
// real OutgoingContent subclasses that carry this mark.
package content;

public interface OutgoingBody {
}
