/*
 * Declares a final DiskCache implementation that adds no members of its own.
 */
package app.cache2;

public final class DefaultDiskCache implements DiskCache {
}
