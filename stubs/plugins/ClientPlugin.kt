// Stand-ins for a Ktor-based client's plugin types under invented names: plugins.ClientPlugin (an installed plugin)
// and plugins.PluginValue (a header value a plugin sends).
package plugins

interface ClientPlugin

class PluginValue(val value: String)
