// Stand-in for a RevenueCat merged lambda under the renamer's name app.study.ErrorFallbackLambda (kind 20): when
// no offline customer info can be computed, the original fetch error goes to the callback on the main thread.
package app.study

class ErrorFallbackLambda(
    val fetcher: app.billing.paywall.CustomerInfoFetcher,
    val callback: Function1<Any?, Unit>,
    val error: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? {
        fetcher.dispatch(gb.ErrorDeliveryTask(callback, error, 1))
        return Unit
    }
}
