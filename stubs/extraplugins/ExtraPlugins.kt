// Stand-in for an R8 merged lambda class of client plugins under the invented name extraplugins.ExtraPlugins (kind = which plugin;
// inert: nothing is installed here).
package extraplugins

class ExtraPlugins(val kind: Int) : plugins.ClientPlugin
