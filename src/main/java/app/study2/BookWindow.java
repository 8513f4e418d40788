/*
 * Immutable value holding a storage root, a word book payload and a list of card-id groups.
 * equals, hashCode and toString all use the same three fields, so two windows are equal only when
 * root, payload and groups are all equal.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.book.WordBookPayload;

import java.util.ArrayList;

public final class BookWindow {
    public final String storageRoot;
    public final WordBookPayload payload;
    public final ArrayList groups;

    public BookWindow(String storageRoot, WordBookPayload payload, ArrayList groups) {
        this.storageRoot = storageRoot;
        this.payload = payload;
        this.groups = groups;
    }

    /** The account the window was built for (its storage root's key), as the precache reads it. */
    public final String getUserKey() {
        return this.storageRoot;
    }

    /** The window's groups of card ids, as the precache reads them. */
    @SuppressWarnings("unchecked")
    public final java.util.List<java.util.List<Long>> getCardGroups() {
        // The double cast is unchecked, so a group holding anything but Long values fails only
        // when a caller reads that element.
        return (java.util.List<java.util.List<Long>>) (java.util.List<?>) this.groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BookWindow) {
                BookWindow window = (BookWindow) other;
                if (this.storageRoot.equals(window.storageRoot) && this.payload.equals(window.payload) && this.groups.equals(window.groups)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as ((root * 31) + payload) * 31 + groups, over the same fields
        // equals compares; a null field throws here.
        int hash = this.storageRoot.hashCode() * 31;
        hash = (hash + this.payload.hashCode()) * 31;
        return hash + this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "Window(storageRoot=" + this.storageRoot + ", payload=" + this.payload + ", groups=" + this.groups + ")";
    }
}
