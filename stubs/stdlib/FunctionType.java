// Stand-in for kotlin.Function (the marker of all function types) under the invented name stdlib.FunctionType.
package stdlib;

public interface FunctionType<R> extends kotlin.Function<R> {
}
