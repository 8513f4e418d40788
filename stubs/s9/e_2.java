// Stand-in for the Block Store service proxy under R8's name s9.e_2: a(data, code) transacts; with no Play services
// there is no remote end, so the request is dropped.
package s9;

public class e_2 {
    public void a(android.os.Parcel data, int code) {
        data.recycle();
    }
}
