/*
 * Immutable snapshot of one back-gesture frame: progress, touch position, swipe edge and frame
 * time. It is passed to onBackStarted and wrapped in a ProgressDispatch for the queue's state
 * stream.
 */
package app.backnav;

import formatting.LogFormatter;

public final class NavigationEvent {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Parameter order differs from the field order: swipeEdge comes first, then progress, touchX,
     * touchY and frame time.
     */
    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // An exact class match is required, so no subclass or other type compares equal.
        if (other == null || NavigationEvent.class != other.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) other;
        // Floats are compared with Float.compare, so NaN equals itself and -0f differs from 0f,
        // matching Float.hashCode.
        if (Float.compare(this.touchX, navigationEvent.touchX) != 0 || Float.compare(this.touchY, navigationEvent.touchY) != 0 || Float.compare(this.progress, navigationEvent.progress) != 0 || this.swipeEdge != navigationEvent.swipeEdge) {
            return false;
        }
        return this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Uses the same five fields as equals, so equal events hash equally. touchX, touchY,
        // progress and swipeEdge are folded with multiplier 31, and the frame time's Long.hashCode
        // is added.
        return Long.hashCode(this.frameTimeMillis) + LogFormatter.mixInt(this.swipeEdge, LogFormatter.mixFloat(LogFormatter.mixFloat(Float.hashCode(this.touchX) * 31, 31, this.touchY), 31, this.progress), 31);
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
