// Stand-ins for okio under invented names: bytestream.ByteSource (okio.BufferedSource), bytestream.ByteSink (okio.BufferedSink)
// and bytestream.ByteSources (readText = readUtf8, readBytes = readByteArray, all of it when the count is negative).
package bytestream

typealias ByteSource = okio.BufferedSource
typealias ByteSink = okio.BufferedSink

object ByteSources {
    @JvmStatic
    fun readText(source: okio.BufferedSource): String = source.readUtf8()

    @JvmStatic
    fun readBytes(source: okio.BufferedSource, byteCount: Long): ByteArray =
        if (byteCount < 0) source.readByteArray() else source.readByteArray(byteCount)
}
