// Stand-in for an R8 merged lambda class of client plugins under the invented name netplugins.NetworkPlugins (kind = which plugin;
// inert: nothing is installed here).
package netplugins

class NetworkPlugins(val kind: Int) : plugins.ClientPlugin
