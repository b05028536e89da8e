/*
 * Splits an Alipay auth map into three strings that stay null when their source is missing. The
 * constructor reads resultStatus straight from the map, then scans the "result" string pair by
 * pair and keeps only result_code and auth_code.
 */
package com.cc.module_pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * The Alipay auth result: resultStatus from the raw map, and result_code and auth_code from its
 * "result" string ("k=v&k=v"). removeBrackets strips the quotes around those values.
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map or an empty "result" leaves the remaining fields null rather than throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Example: result_code="x"&auth_code="y" with removeBrackets gives resultCode x and
        // authCode y; a key seen twice keeps its last value.
        for (String pair : result.split("&")) {
            // Splits at the first '=', so a value may itself contain '='; a pair with no '=' is
            // skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // The length check keeps a lone quote as it is, since its first and last character
            // would be the same one.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
