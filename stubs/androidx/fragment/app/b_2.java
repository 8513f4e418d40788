// Stand-in for an R8-merged Parcelable.Creator class under androidx.fragment.app.b_2: kinds 18 to 22 read the
// block-store parcelables (app.parcel.*) from the safe-parcel layout that com.android.billingclient.api.v0_2
// writes: an object header (id 20293, size), then one header (id, size) per field, unknown fields skipped.
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.DataBundle;
import app.parcel.DeleteRequest;
import app.parcel.KeyedBytes;
import app.parcel.PayloadEntry;
import app.parcel.RetrieveRequest;
import java.util.ArrayList;

@SuppressWarnings("rawtypes")
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : (header >>> 16) & 0xFFFF;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // The object header's id is never checked here, while safe-parcel readers throw unless it
        // is 20293.
        int objectHeader = in.readInt();
        int end = in.dataPosition() + fieldSize(in, objectHeader);
        Bundle bundle = null;
        byte[] bytes = null;
        String text = null;
        boolean flag = false;
        ArrayList list = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int start = in.dataPosition();
            int id = header & 0xFFFF;
            boolean keyed = kind == 18;
            if (id == 1 && (kind == 18 || kind == 22)) {
                bytes = in.createByteArray();
            } else if (id == 1 && (kind == 19 || kind == 20)) {
                list = in.createStringArrayList();
            } else if (id == 1 && kind == 21) {
                bundle = in.readBundle(getClass().getClassLoader());
            } else if (id == 2 && kind == 21) {
                list = in.createTypedArrayList(KeyedBytes.CREATOR);
            } else if (id == 2 && !keyed) {
                flag = in.readInt() != 0;
            } else if ((id == 2 && keyed) || (id == 3 && kind == 22)) {
                text = in.readString();
            }
            in.setDataPosition(start + size);
        }
        // Reads that end past the object's end are moved back here without error, whereas
        // safe-parcel readers throw when the position is not exactly at the end.
        in.setDataPosition(end);
        switch (kind) {
            case 18:
                return new KeyedBytes(text, bytes);
            case 19:
                return new DeleteRequest(list, flag);
            case 20:
                return new RetrieveRequest(list, flag);
            case 21:
                return new DataBundle(bundle, list == null ? new ArrayList() : list);
            case 22:
                return new PayloadEntry(bytes, flag, text);
            default:
                throw new IllegalStateException("b_2 kind " + kind + " is not stood in for");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new KeyedBytes[size];
            case 19:
                return new DeleteRequest[size];
            case 20:
                return new RetrieveRequest[size];
            case 21:
                return new DataBundle[size];
            default:
                return new PayloadEntry[size];
        }
    }
}
