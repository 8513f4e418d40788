// Stand-in for androidx.core's FileProvider.getUriForFile: builds content://<authority>/<root>/<path>
// for a file under the app's files, cache or external files directory (root names files, cache,
// external_files). Serving the URI is not modelled.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public abstract class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // The root names and directories are fixed here and the authority is never checked;
        // androidx's FileProvider reads its roots from the provider's paths meta-data and throws
        // for an unknown authority.
        String[] names = {"files", "cache", "external_files"};
        File[] roots = {context.getFilesDir(), context.getCacheDir(), context.getExternalFilesDir(null)};
        for (int i = 0; i < roots.length; i++) {
            if (roots[i] == null) continue;
            String root;
            try {
                root = roots[i].getCanonicalPath();
            } catch (IOException e) {
                continue;
            }
            if (path.startsWith(root + "/")) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(names[i]).appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/"))
                        .build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }
}
