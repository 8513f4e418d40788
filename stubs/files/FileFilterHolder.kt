// Stand-in for an R8 holder of a file-name filter under the invented name files.FileFilterHolder: names of the SDK's
// cache files (letters, digits, dots, dashes and underscores).
package files

object FileFilterHolder {
    @JvmField val filter = app.text.FileFilter2("[A-Za-z0-9._-]+")
}
