package com.vellanex.base.entity;

import java.util.Map;

/** Result map of Alipay's PayTask.payV2. */
public class PayResult {
    private final String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
