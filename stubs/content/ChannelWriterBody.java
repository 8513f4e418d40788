// Stand-in for io.ktor.http.content.OutgoingContent.WriteChannelContent under the invented name content.ChannelWriterBody.
package content;

import io.ktor.http.content.OutgoingContent;

public abstract class ChannelWriterBody extends OutgoingContent.WriteChannelContent implements OutgoingBody {
}
