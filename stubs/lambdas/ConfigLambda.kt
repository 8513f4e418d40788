// Stand-in for an R8-merged Compose foundation lambda under the invented name lambdas.ConfigLambda
// (kind 6: the pager's drag-direction pointer block). Nothing is dragged here, so it only holds its state.
package lambdas

class ConfigLambda(@JvmField val kind: Int, @JvmField val state: Any?)
