// Stand-in for EMAS APM's session under the invented name com.aliyun.emas.apm.SessionState: one
// random id per process start.
package com.aliyun.emas.apm;

import java.util.UUID;

public class SessionState {
    public final String sessionId = UUID.randomUUID().toString().replace("-", "");
}
