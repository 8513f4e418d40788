// Stand-in for io.ktor.client.utils.EmptyContent under the invented name bodies.EmptyBody: no content, length 0.
package bodies;

import io.ktor.http.content.OutgoingContent;

public final class EmptyBody extends OutgoingContent.NoContent implements content.OutgoingBody {
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }

    @Override
    public Long getContentLength() {
        return 0L;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
