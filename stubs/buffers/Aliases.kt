// Stand-ins (Kotlin type aliases) for okio under invented names: buffers.ByteSource (okio.Source), buffers.SegmentBuffer (okio.Buffer).
package buffers

typealias ByteSource = okio.Source
typealias SegmentBuffer = okio.Buffer
