// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder under R8's name a4.a_2
// (the per-view holder kept in the view's tag; the tree only makes it).
package a4;

public final class a_2 {
}
