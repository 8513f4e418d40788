// Stand-in for Compose UI's Modifier under the renamer's readable package name modifiers.
package modifiers

interface Modifier : uicore.Modifier
