// Stand-in for play-services' Api.ApiOptions (the options marker type) under R8's name
// com.google.android.gms.common.api.b_2.
package com.google.android.gms.common.api;

public interface b_2 {
}
