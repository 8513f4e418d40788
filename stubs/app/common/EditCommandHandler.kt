// Stand-in for Compose foundation's edit-command handler type under the invented name
// app.common.EditCommandHandler: applies the IME's edit commands (a list) to the field.
package app.common

fun interface EditCommandHandler {
    fun onEditCommands(commands: List<*>)
}
