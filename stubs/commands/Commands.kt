// Stand-ins for Compose text-input edit commands under invented names in commands: a command, and
// DeleteSurroundingTextCommand (lengths before and after the cursor).
package commands

open class Command

class DeleteSurrounding(@JvmField val lengthBeforeCursor: Int, @JvmField val lengthAfterCursor: Int) : Command()
