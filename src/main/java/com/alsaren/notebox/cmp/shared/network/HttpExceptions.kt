package com.alsaren.notebox.cmp.shared.network

/** HTTP 401 from the backend. */
class UnauthorizedException : RuntimeException("HTTP 401")

/** HTTP 400 from the backend. */
class BadRequestException : RuntimeException("HTTP 400")

/** HTTP 402 from the backend, with the error body when it could be read. */
class PaymentRequiredException(
    val errorCode: String? = null,
    override val message: String,
    val details: String? = null,
) : RuntimeException(message)

/** An HTTP 5xx from the backend. */
class ServerException(val status: Int) : RuntimeException("HTTP $status")
