package com.talbera.pay.alipay;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2, read from the map it returns: resultStatus ("9000" is a
 * paid order), result and memo. A null map or a missing key reads as null.
 */
public class AliPayResult {
    private final String resultStatus;
    private final String result;
    private final String memo;

    public AliPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        result = rawResult == null ? null : rawResult.get("result");
        memo = rawResult == null ? null : rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
