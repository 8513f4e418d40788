// Stand-in for Kotlin's listOf(vararg) under the invented name
// com.android.billingclient.api.CollectionsHelper.
package com.android.billingclient.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
