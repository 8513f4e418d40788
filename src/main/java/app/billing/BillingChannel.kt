package app.billing

/** Whether this build sells through Google Play; set from the manifest's notebox.billing.channel. */
object BillingChannel {
    @JvmField
    var isGooglePlay: Boolean = false
}
