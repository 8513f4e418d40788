// Stand-in for EMAS APM's crash-time memory snapshot under the invented name
// app.emulator.MemoryInfoCollector: the Java heap and native heap figures of this process.
package app.emulator;

import android.os.Debug;
import org.json.JSONException;
import org.json.JSONObject;

public class MemoryInfoCollector {
    public JSONObject collect() {
        JSONObject json = new JSONObject();
        Runtime runtime = Runtime.getRuntime();
        try {
            json.put("javaMax", runtime.maxMemory());
            json.put("javaTotal", runtime.totalMemory());
            json.put("javaFree", runtime.freeMemory());
            json.put("nativeHeapSize", Debug.getNativeHeapSize());
            json.put("nativeHeapAllocated", Debug.getNativeHeapAllocatedSize());
        } catch (JSONException ignored) {
            // put never fails for finite numbers.
        }
        return json;
    }
}
