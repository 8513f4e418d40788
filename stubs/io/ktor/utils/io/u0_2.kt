// Stand-in for io.ktor.utils.io.CloseToken (internal there) under R8's name io.ktor.utils.io.u0_2: why a channel closed.
package io.ktor.utils.io

class u0_2(@JvmField val cause: Throwable?)
