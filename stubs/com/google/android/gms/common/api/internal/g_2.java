// Stand-in for Play services' RemoteCall under R8's name com.google.android.gms.common.api.internal.g_2: accept(client,
// completion) makes the call.
package com.google.android.gms.common.api.internal;

public interface g_2 {
    void accept(Object client, Object completion);
}
