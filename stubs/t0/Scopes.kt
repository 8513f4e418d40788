// Stand-ins for Material 3 types under R8's names in t0 whose members the tree does not call: c4_2 (a swipe or drag
// scope), x0_2 (a state the collected values go to).
package t0

interface c4_2

interface x0_2
