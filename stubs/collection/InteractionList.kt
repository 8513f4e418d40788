// Stand-in for the interaction list kept by Compose foundation's collectIsPressedAsState under the invented name
// collection.InteractionList: the interactions that are still going on.
package collection

class InteractionList : ArrayList<Any?>()
