// Stand-in for kotlin.Function (the marker of all function types) under the invented name result.FunctionType.
package result;

public interface FunctionType<R> extends kotlin.Function<R> {
}
