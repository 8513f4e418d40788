// Stand-ins for RevenueCat types under invented names in store: PurchasesLogLevel (its LogLevel, the same enum as
// app.billing.paywall.LogLevel2), SubmissionInput (a value with an optional single entry and an optional group of
// keyed values with a fallback) and AppStartGuard (only named).
package store

typealias PurchasesLogLevel = app.billing.paywall.LogLevel2

class SubmissionInput(val single: Single?, val group: Group?) {
    class Single(val value: Any?)
    class Group(val values: Map<*, *>, val fallback: Any?)
}

class AppStartGuard
