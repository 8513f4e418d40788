// Stand-in for the Compose runtime's composition-local map under the renamer's name app.composition.
package app.composition

abstract class CompositionLocalScope : f1.h_2()
