// Stand-in for a Compose UI holder of a node's children under the invented name collection.ViewIdHolder.
package collection

class ViewIdHolder(@JvmField val items: Any?)
