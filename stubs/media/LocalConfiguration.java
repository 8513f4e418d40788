// Stand-in for media3's MediaItem.LocalConfiguration under the invented name media.LocalConfiguration:
// the uri of local playback.
package media;

import android.net.Uri;

public final class LocalConfiguration {
    public final Uri uri;

    public LocalConfiguration(Uri uri) {
        this.uri = uri;
    }
}
