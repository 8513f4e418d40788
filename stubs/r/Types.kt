// Stand-ins for Compose foundation types under R8's names in r whose members the tree does not call: o1_2 (a
// pointer-input scope), f2_2 (a drag scope).
package r

interface o1_2

interface f2_2
