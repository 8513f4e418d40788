// Stand-in for datatransport's MetadataBackendRegistry.BackendFactoryProvider under the invented name ime.ImeViewRefs:
// backend factories are named by the app's service metadata (TransportBackendDiscovery); this app declares none, so
// every name has no factory.
package ime;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class ImeViewRefs {
    public final Context context;
    public final int kind;

    public ImeViewRefs(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public CctBackendFactory getFactory(String backendName) {
        return null;
    }
}
