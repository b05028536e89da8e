// Stand-in for the Alipay SDK's PayTask (not served here): there is no Alipay, so a payment answers
// "6001" (cancelled, unpaid) unless a test's own call has set another resultStatus for the next payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String CANCELLED = "6001";

    /** The status the next payV2 answers; reset to CANCELLED once used. */
    public static volatile String resultStatus = CANCELLED;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        String status = resultStatus;
        resultStatus = CANCELLED;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "");
        result.put("memo", CANCELLED.equals(status) ? "用户取消" : "");
        return result;
    }
}
