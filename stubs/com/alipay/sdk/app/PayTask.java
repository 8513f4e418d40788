// Stand-in for the Alipay payment SDK's com.alipay.sdk.app.PayTask (served from Alipay's own site, not Maven
// Central). No cashier can open here, so every payment ends as the SDK reports a user who left the cashier:
// resultStatus 6001, never paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Pays the order described by orderInfo; the answer's resultStatus 9000 would mean paid. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
