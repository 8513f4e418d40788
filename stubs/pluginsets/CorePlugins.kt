// Stand-in for an R8 merged lambda class of client plugins under the invented name pluginsets.CorePlugins (kind = which plugin;
// inert: nothing is installed here).
package pluginsets

class CorePlugins(val kind: Int) : plugins.ClientPlugin
