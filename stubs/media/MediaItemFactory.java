// Stand-in for media3's MediaItem.fromUri under the invented name media.MediaItemFactory.
package media;

import android.net.Uri;

public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(new LocalConfiguration(uri));
    }
}
