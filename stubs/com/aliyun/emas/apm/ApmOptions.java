// Stand-in for Aliyun EMAS APM's com.aliyun.emas.apm.ApmOptions.
package com.aliyun.emas.apm;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps context, channel and a copy of components.
 */
public class ApmOptions {
    public final Context context;
    public final List<Class<?>> components;
    public final String channel;

    public ApmOptions(Context context, List<Class<?>> components, String channel) {
        this.context = context;
        this.components = new ArrayList<>(components);
        this.channel = channel;
    }
}
