// Stand-in for io.ktor.utils.io.ByteWriteChannel under R8's name io.ktor.utils.io.p0.
package io.ktor.utils.io

interface p0 : ByteWriteChannel
