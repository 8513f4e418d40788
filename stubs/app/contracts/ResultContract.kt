// Stand-in for androidx.activity.result.contract.ActivityResultContract under the invented name
// app.contracts.ResultContract: for the Kotlin files it is the real type.
package app.contracts

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
