// Stand-in for RevenueCat's remote-config topics under the invented name app.sync2.SyncType: the same enum as R8's j0_2.
package app.sync2

typealias SyncType = j0_2
