// Stand-in for Compose foundation's FocusableNode under R8's name p.i0_2 (only its type is read here).
package p

open class i0_2
