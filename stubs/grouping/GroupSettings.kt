// Stand-in for a RevenueCat type under the invented name grouping.GroupSettings (only named).
package grouping

class GroupSettings
