// Stand-in for androidx.activity.result.ActivityResult under R8's name f.a_2 (a = resultCode, b = data).
package f;

public final class a_2 {
    public final int a;
    public final android.content.Intent b;

    public a_2(int resultCode, android.content.Intent data) {
        this.a = resultCode;
        this.b = data;
    }
}
