// Stand-in for Material 3's ShapeKeyTokens under R8's name w0.n_2 (d: the large shape).
package w0

enum class n_2 { a, b, c, d, e }
