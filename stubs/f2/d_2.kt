// Stand-in for a Compose UI bounds provider type under R8's name f2.d_2 (only its type is checked).
package f2

interface d_2
