// Stand-in for EMAS APM's settings cache file under the invented name app.ime.ImeViewRefs:
// settingsFile holds the last fetched settings JSON, and save replaces it.
package app.ime;

import android.content.Context;
import com.aliyun.emas.apm.k_2;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;

public class ImeViewRefs {
    public final Object settingsFile;
    public final k_2 apmHandler;

    public ImeViewRefs(Context context, k_2 apmHandler) {
        this.settingsFile = new File(context.getFilesDir(), "emas-apm-settings.json");
        this.apmHandler = apmHandler;
    }

    public void save(JSONObject settings) {
        try (FileOutputStream out = new FileOutputStream((File) settingsFile)) {
            out.write(settings.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ((com.aliyun.emas.apm.h_2) apmHandler.b).b("Failed to save settings", e);
        }
    }
}
