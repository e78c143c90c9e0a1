/*
 * Sends a business-error event for a response that could not be handled. Nothing is sent when the
 * response or the error is null; otherwise the URL, interface name, request info, raw response
 * data and the error's class and message go into a map, which is serialized with Gson and reported
 * under the interface name.
 */
package com.talbera.basic.data.http.helper;

import com.talbera.basic.gson.GsonFactory;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.network.response.Response;

import java.util.HashMap;
import java.util.Map;

public class JsonErrorReport {
    public static void reportJsonError(String interfaceName, Response<String> resp, Throwable e){
        if (resp==null || e==null){
            return;
        }

        // Class.toString gives text such as "class java.lang.IllegalStateException", so the "class
        // " prefix appears in the reported errorType.
        String errorType=e.getClass().toString();
        Map<String, Object> params = new HashMap<>();
        params.put("url",resp.getInfo().getUrl());
        params.put("interfaceName",interfaceName);
        params.put("request",resp.getInfo());
        params.put("response",resp.getData());
        params.put("params","errorType:"+errorType+",errorMsg:"+e.getMessage());//接口名+错误信息+接口返回内容
        EventTrackingHelper.Companion.reportBusinessError(interfaceName, GsonFactory.getGson().toJson(params));
    }
}
