/*
 * Runs one of three suspend bodies as a hand-driven coroutine state machine, choosing the body by
 * caseId and keeping its progress in label. invoke builds a fresh instance bound to the given
 * completion through create and starts it at label 0. Each body sets label before a call that may
 * suspend, so a later resume re-enters step at the right branch. Two bodies classify the currently
 * selected text through a classification state, and one runs a loader. When a nested call returns
 * COROUTINE_SUSPENDED, the body returns that marker and waits to be resumed.
 */
package app.textmenu

import core.ResultChecks
import kotlin.Unit as UnitValue
import coroutines.Resumable
import yf.a_2 as SuspendState
import loaders.SuspendLoader
import app.coroutines3.ArityContinuation
import text.PackedRange
import text.StyledText

class SwitchSuspendLambda(
    @JvmField val captured: Any?,
    completion: Resumable?,
    @JvmField val caseId: Int
) : ArityContinuation(1, completion), (Any?) -> Any? {

    // Index of the suspension point to resume from
    @JvmField
    var label: Int = 0

    /**
     * A new instance is needed for each run because label holds per-run progress; create copies
     * the captured value and caseId into it.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<UnitValue> = createLambda(completion as Resumable) as kotlin.coroutines.Continuation<UnitValue>
    private fun createLambda(p1: Resumable): Resumable {
        return when (caseId) {
            0 -> {
                SwitchSuspendLambda(
                    captured as ClientSettings,
                    p1,
                    0
                )
            }

            1 -> {
                SwitchSuspendLambda(
                    captured as WorkerConfig,
                    p1,
                    1
                )
            }

            else -> {
                SwitchSuspendLambda(
                    captured as SuspendLoader,
                    p1,
                    2
                )
            }
        }
    }

    /**
     * The receiver of invoke acts only as a factory; the work runs on the copy that create
     * returns, starting from a successful Unit result.
     */
    override fun invoke(p1: Any?): Any? {
        val capturedP1 = p1 as Resumable
        return when (caseId) {
            0 -> {
                val continuation = create(capturedP1)
                val suspendLambda = continuation as SwitchSuspendLambda
                suspendLambda.invokeSuspend(Result.success(UnitValue))
            }

            1 -> {
                val continuation = create(capturedP1)
                val continuation2 = continuation as SwitchSuspendLambda
                continuation2.invokeSuspend(Result.success(UnitValue))
            }

            else -> {
                val continuation = create(capturedP1)
                val continuation3 = continuation as SwitchSuspendLambda
                continuation3.invokeSuspend(Result.success(UnitValue))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = step(result.getOrElse { tf.i_2(it) })
    private fun step(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                val manager = captured as ClientSettings
                val i = label
                var result: Any? = UnitValue
                // Label 1 is the resume point after classify. The resumed value only has its
                // failure rethrown, and the body then ends with Unit.
                if (i != 0) {
                    if (i == 1) {
                        ResultChecks.throwOnFailure(p0)
                    } else {
                        okio.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(p0)
                    val utterance = manager.selectedTextAndRange()
                    if (utterance != null) {
                        val text = utterance.first as StyledText
                        val range = (utterance.second as PackedRange).packedValue
                        val classifier = manager.classificationState
                        if (classifier != null) {
                            // Set before classify so that a resume after suspension takes the
                            // label 1 branch and does not call classify a second time.
                            label = 1
                            val classified = classifier.classify(text, range, this)
                            val intercepted = SuspendState.COROUTINE_SUSPENDED
                            // True only when classify returned the suspension marker; any other
                            // return value is dropped and the body yields Unit.
                            if ((if (classified !== intercepted) result else classified) === intercepted) {
                                result = intercepted
                            }
                        }
                    }
                }

                return result
            }

            1 -> {
                val session = captured as WorkerConfig
                val i = label
                val result: Any = UnitValue
                val intercepted = SuspendState.COROUTINE_SUSPENDED
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            ResultChecks.throwOnFailure(p0)
                            session.classificationDone = true
                            return result
                        }

                        okio.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    label = 1
                    // First suspension point: prepare must finish before the text and range are
                    // read, and resuming from it lands at label 1.
                    if (session.prepare(this) === intercepted) {
                        return intercepted
                    }
                }

                // Reached both directly after a prepare call that did not suspend and on resume at
                // label 1.
                val utterance = WorkerConfig.textAndRange(session)
                if (utterance != null) {
                    val text = utterance.first as String
                    val range = (utterance.second as PackedRange).packedValue
                    val context = session.classificationState
                    if (context != null) {
                        label = 2
                        val classified = context.classify(text, range, this)
                        if ((if (classified !== intercepted) result else classified) === intercepted) {
                            return intercepted
                        }
                    }
                }

                // classificationDone is set even when there is no selected text or no
                // classification state, so the flag does not depend on a classification having
                // run.
                session.classificationDone = true
                return result
            }

            else -> {
                val i = label
                var result = p0
                if (i != 0) {
                    if (i == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        okio.a_2.r("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = captured as SuspendLoader
                    label = 1
                    // The loader's result becomes this body's result, unlike the two
                    // classification bodies, which yield Unit.
                    result = loader.run(this)
                    val intercepted = SuspendState.COROUTINE_SUSPENDED
                    if (result === intercepted) {
                        result = intercepted
                    }
                }

                return result
            }
        }
    }
}
