package app.common

/** A precondition that does not hold: fails with [IllegalArgumentException] and [message], as require(false) does. */
fun failRequirement(message: String): Nothing = throw IllegalArgumentException(message)
