// Stand-in for activity-compose's LocalActivity under R8's name c.k_2.a.
package c

object k_2 {
    @JvmField val a = androidx.activity.compose.LocalActivity
}
