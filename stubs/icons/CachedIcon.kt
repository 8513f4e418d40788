// Stand-in (Kotlin type alias) for Compose's ImageVector (R8's y1.f_2) as the icon caches hold it, under the invented
// name icons.CachedIcon.
package icons

typealias CachedIcon = y1.f_2
