package app.study

/** The error callback of a purchases request (ActionLambda's log-in switch). */
typealias MultiLambda = (app.billing.paywall.BillingError) -> Unit
