// Stand-ins (Kotlin type aliases) for RevenueCat classes that R8 also named in oa: q1_2 Purchases, x2_2
// the purchases state cache (PurchasesStateProvider), the same classes as app.billing.paywall.q1_2 / x2_2.
package oa

typealias q1_2 = app.billing.paywall.q1_2
typealias x2_2 = app.billing.paywall.x2_2

/** PurchasesOrchestrator and its merged UI-thread task, the same classes as app.billing.paywall.u2_2 / g2_2. */
typealias u2_2 = app.billing.paywall.u2_2
typealias g2_2 = app.billing.paywall.g2_2
