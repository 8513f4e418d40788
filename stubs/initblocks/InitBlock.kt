// Stand-in for an R8-merged suspend lambda of RevenueCat under the invented name initblocks.InitBlock.
// Kind 5 is the signature verifier's warm-up, launched on the IO dispatcher when the verifier is
// made: it creates the public key (the lazy held in LazySignatureHolder.lock) so that the first
// verification does not wait for it.
package initblocks

import app.signature.LazySignatureHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InitBlock(private val owner: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> ((owner as LazySignatureHolder).lock as Lazy<*>).value
            else -> error("InitBlock kind $kind")
        }
    }
}
