// Stand-in for androidx.activity.result.ActivityResultCallback under R8's name f.b_2 (c = onActivityResult).
package f;

public interface b_2<T> {
    void c(T result);
}
