// Stand-in for the Alipay SDK's AuthTask (not served here): there is no Alipay, so an authorisation always answers
// "6001" (cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public static final String CANCELLED = "6001";

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", CANCELLED);
        answer.put("result", "");
        answer.put("memo", "用户取消");
        return answer;
    }
}
