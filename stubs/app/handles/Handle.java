// Stand-in for a kotlinx.coroutines DisposableHandle under the invented name app.handles.Handle: release() is
// dispose().
package app.handles;

public interface Handle {
    void release();
}
