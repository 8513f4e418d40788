// Stand-ins (Kotlin type aliases) for RevenueCat classes that R8 also named in oa: q1_2 Purchases and x2_2
// the purchases state cache (PurchasesStateProvider), the same classes as app.billing.paywall.q1_2 / x2_2.
package oa

typealias q1_2 = app.billing.paywall.q1_2
typealias x2_2 = app.billing.paywall.x2_2
