// Stand-in for Compose UI's LayoutCoordinates under R8's name k2.g1_2 (only its type is checked).
package k2

interface g1_2
