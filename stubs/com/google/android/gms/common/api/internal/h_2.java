// Stand-in for play-services' TaskApiCall.Builder under R8's name com.google.android.gms.common.api.internal.h_2:
// a holds the features, b whether missing features resolve themselves, c the method key, d the remote call;
// a() builds the call.
package com.google.android.gms.common.api.internal;

import features.Feature;

public class h_2 {
    public Feature[] a;
    public boolean b = true;
    public int c;
    public Object d;

    /** Builds the call; a call needs its remote call. */
    public h_2 a() {
        if (d == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
