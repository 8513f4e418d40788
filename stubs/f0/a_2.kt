// Stand-in for Compose foundation's text context-menu scope under R8's name f0.a_2 (a type only).
package f0

interface a_2
