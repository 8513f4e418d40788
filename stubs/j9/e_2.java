// Stand-in for a Block Store request under R8's name j9.e_2: a parcelable with its keys.
package j9;

public class e_2 implements android.os.Parcelable {
    public final java.util.ArrayList<String> a = new java.util.ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeStringList(a);
    }
}
