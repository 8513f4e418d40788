// Stand-in for the D8 backport of AutoCloseable.close under the invented name helpers.ResourceCloser.
package helpers

object ResourceCloser {
    @JvmStatic fun close(closeable: AutoCloseable) = closeable.close()
}
