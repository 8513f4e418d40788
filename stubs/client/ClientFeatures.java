// Stand-in for a play-services client's feature list under the invented name client.ClientFeatures:
// SUPPORTED is the feature its calls are sent with.
package client;

import features.Feature;

public final class ClientFeatures {
    public static final Feature SUPPORTED = new Feature("auth_blockstore", 1L);

    private ClientFeatures() {
    }
}
