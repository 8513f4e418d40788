// Stand-in for RevenueCat's per-request results under invented names in package results: a fetch result or its error
// (collected until every product type has answered), and a response's signature verification result.
package results

open class SuccessResult(@JvmField val value: Any?)

open class ErrorResult(@JvmField val error: Any?)

abstract class ResponseResult

/** The verified response (its parsed content). */
class VerifiedResult(@JvmField val content: Any?) : ResponseResult()

/** The response failed verification for the reason given. */
class FailedResult(@JvmField val reason: Any?) : ResponseResult()
