// Stand-in for an R8-merged Runnable lambda of EMAS APM under the invented name
// com.aliyun.emas.apm.CreateVipOrderContinuation: AppStateReporter's report task. It adds the new
// start time (if any) to the timestamps kept from earlier launches, sends them with the component
// list as one event through the ApmReporter, and keeps the timestamps on disk only while they
// remain unsent.
package com.aliyun.emas.apm;

import app.sdk.info.ReportEvent;
import java.util.ArrayList;
import java.util.UUID;

public final class CreateVipOrderContinuation implements Runnable {
    private final AppStateReporter owner;
    private final Long startedTs;

    public CreateVipOrderContinuation(AppStateReporter owner, Long startedTs) {
        this.owner = owner;
        this.startedTs = startedTs;
    }

    @Override
    public void run() {
        ArrayList timestamps = owner.loadTimestamps();
        if (startedTs != null) {
            timestamps.add(startedTs);
        }
        if (timestamps.isEmpty()) {
            return;
        }
        boolean sent = false;
        try {
            ApmReporter reporter = owner.reporter;
            if (reporter != null) {
                String payload = owner.buildPayload(timestamps).toString();
                ReportEvent event = new ReportEvent(UUID.randomUUID().toString(), System.currentTimeMillis(), null, payload, null, false);
                sent = reporter.sendReport(event).sent;
            }
        } catch (Exception e) {
            sent = false;
        }
        owner.saveTimestamps(sent ? null : timestamps);
    }
}
