// Stand-in for Compose runtime's ProduceStateScope under R8's name x0.l1_2 (only its type is checked).
package x0

interface l1_2
