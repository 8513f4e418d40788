// Stand-in for EMAS APM's report trigger registry under R8's name com.aliyun.emas.apm.r_2: f sets a
// request's report period, h removes it. Nothing is ever reported.
package com.aliyun.emas.apm;

import app.settings.FetchRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    public final Map<FetchRequest, Long> periods = new LinkedHashMap<>();

    public synchronized void f(FetchRequest request, long periodMillis) {
        if (periodMillis > 0) periods.put(request, periodMillis);
        else periods.remove(request);
    }

    public synchronized void h(FetchRequest request) {
        periods.remove(request);
    }
}
