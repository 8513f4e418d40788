// Stand-in for Compose UI's Modifier under the renamer's name app.ui.Modifier.
package app.ui

interface Modifier : modifiers.Modifier
