// Stand-in for EMAS APM's privacy switches under the invented name com.aliyun.emas.apm.PrivacyState:
// flags holds an AtomicInteger whose bits hide the model (1), OS version (2), screen size (4) and
// network info (8).
package com.aliyun.emas.apm;

import java.util.concurrent.atomic.AtomicInteger;

public class PrivacyState {
    public final Object flags = new AtomicInteger(0);
}
