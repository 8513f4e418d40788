// Stand-in for an R8 merged lambda class of Compose under the invented name uilambdas.ConfigLambdas (inert).
package uilambdas

class ConfigLambdas(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
