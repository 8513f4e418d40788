// Stand-in for RevenueCat's merged IAM action lambda under the invented name app.iam.PendingAction: runs the
// action it holds.
package app.iam

class PendingAction(private val action: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = action()
}
