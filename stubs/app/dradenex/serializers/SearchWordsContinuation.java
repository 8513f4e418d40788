// Stand-in for a RevenueCat sealed base type under the invented name app.dradenex.serializers.SearchWordsContinuation
// (type only).
package app.dradenex.serializers;

public interface SearchWordsContinuation {
}
