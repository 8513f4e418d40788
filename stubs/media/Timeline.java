// Stand-in for media3's Timeline under the invented name media.Timeline: the items a player holds,
// one window each.
package media;

import java.util.Collections;
import java.util.List;

public final class Timeline {
    /** One item of the timeline. */
    public static final class Window {
        public MediaItem mediaItem;
    }

    public static final Timeline EMPTY = new Timeline(Collections.emptyList());

    private final List<MediaItem> items;

    public Timeline(List<MediaItem> items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int getWindowCount() {
        return items.size();
    }

    /** Fills window with the item at index and returns it. */
    public Window getWindow(int index, Window window, long defaultPositionProjectionUs) {
        window.mediaItem = items.get(index);
        return window;
    }
}
