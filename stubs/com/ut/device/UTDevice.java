// Stand-in for Aliyun's UTDID com.ut.device.UTDevice: a random device id, made once and kept in the
// app's private preferences.
package com.ut.device;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public final class UTDevice {
    private UTDevice() {
    }

    public static synchronized String getUtdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("utdid", id).apply();
        }
        return id;
    }
}
