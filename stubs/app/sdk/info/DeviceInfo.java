// Stand-in for EMAS APM's device description under the invented name app.sdk.info.DeviceInfo.
package app.sdk.info;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfo {
    public final String model, osVersion, language, resolution;
    public final int abiType;
    public final int availableProcessors;
    public final long totalMem, totalStorage;
    public final boolean rooted;
    public final int deviceFlags;
    public final boolean emulator;

    public DeviceInfo(String model, String osVersion, String language, String resolution, int abiType,
            int availableProcessors, long totalMem, long totalStorage, boolean rooted, int deviceFlags, boolean emulator) {
        this.model = model;
        this.osVersion = osVersion;
        this.language = language;
        this.resolution = resolution;
        this.abiType = abiType;
        this.availableProcessors = availableProcessors;
        this.totalMem = totalMem;
        this.totalStorage = totalStorage;
        this.rooted = rooted;
        this.deviceFlags = deviceFlags;
        this.emulator = emulator;
    }

    public JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("model", model);
        json.put("osVersion", osVersion);
        json.put("language", language);
        json.put("resolution", resolution);
        json.put("abiType", abiType);
        json.put("availableProcessors", availableProcessors);
        json.put("totalMem", totalMem);
        json.put("totalStorage", totalStorage);
        json.put("rooted", rooted);
        json.put("deviceFlags", deviceFlags);
        json.put("emulator", emulator);
        return json;
    }
}
