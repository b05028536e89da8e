// Stand-in for the Alipay SDK's AuthTask (not served here): there is no Alipay, so an authorisation answers
// "6001" (cancelled) unless a test's own call has set resultStatus and result for the next one.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public static final String CANCELLED = "6001";

    /** The status and result string ("k=v&k=v") the next authV2 answers; reset once used. */
    public static volatile String resultStatus = CANCELLED;
    public static volatile String result = "";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", resultStatus);
        answer.put("result", result);
        answer.put("memo", CANCELLED.equals(resultStatus) ? "用户取消" : "");
        resultStatus = CANCELLED;
        result = "";
        return answer;
    }
}
