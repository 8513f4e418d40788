// Stand-in for Compose UI nodes under the renamer's readable package name node (names of k2's).
package node

interface NodeSetter : k2.e_2
interface NodeConstructor : k2.f_2
