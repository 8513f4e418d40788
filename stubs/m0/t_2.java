// Stand-in for an R8-named Compose node under m0.t_2: a(value) hands it an a3.g_2 value (nothing acts on it
// headless).
package m0;

public class t_2 {
    public void a(a3.g_2 value) {
    }
}
