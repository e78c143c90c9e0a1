/*
 * Produces the JSON string for a network-delay report about one data-centre domain. It pings the
 * domain, parses loss and latency figures from the ping output, and combines them with device,
 * app, network and user fields. If the ping step fails, "-1" placeholders are reported, so a
 * report string is still built. The latest report is kept in a static field, and setHost
 * separately records a host, port and location domain in static fields.
 */
package com.talbera.basic.helper;

import android.os.Build;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.PrivInfo;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.bean.IdcDomainInfo;
import com.talbera.bizlibrary.utils.NetworkUtil;
import com.talbera.bizlibrary.utils.SystemPrintUtil;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class NetworkReportedHelper {
    private static String mHost;
    private static int mPort;
    private static String mLoctionDomain;
    private static String mUpRequest;

    public static String getNetworkDelayInfo(final IdcDomainInfo info) {
        Clog.d("netWork", "getNetworkDelayInfo:" + info.getIdcDomainName());
        // Falls back to 0 when no user id has been stored.
        long userId = MMKVUtil.decodeLong("userId", 0L);
        String cuid = AppBuildConfig.CU_ID;
        String deviceId = PrivInfo.getPhoneImei(SingletonHolder.APPLICATION);
        Clog.d("netWork", "开始获取");
        // These defaults are reported if the ping step throws: four "-1" values in the order loss
        // rate, minimum, average and maximum delay, plus a "-1" detail string.
        String pingDetail = "-1";
        String pingParseRes[] = "-1,-1,-1,-1".split(",");

        Clog.d("netWork", "开始获取ping");
        try {
            String pingContent = NetWork.ping(info.getIdcDomainName());
            Clog.d("netWork", "pingContent：" + pingContent);
            //根据解析结果获取丢包率/最小延时/平均延时/最大延时
            pingParseRes = NetWork.parsePingResult(pingContent);
            pingDetail = NetWork.parsePingDetail(pingContent);
            Clog.d("netWork", "pingDetails：" + pingDetail);
        } catch(UnsatisfiedLinkError e) {
            SystemPrintUtil.out(e.getMessage());
        }

        // Stays empty if building the JSON throws.
        String upRequest = "";
        try {
            JsonObject json = new JsonObject();
            json.addProperty("bty", "APP_NET_DELAY");
            json.addProperty("md", Build.MODEL);
            json.addProperty("sv", "android");
            json.addProperty("src", AppBuildConfig.CHANNEL_CODE);
            json.addProperty("ver", AppBuildConfig.VERSION_NAME);
            json.addProperty("nw", NetworkUtil.INSTANCE.getCurrentNetworkType(SingletonHolder.APPLICATION));
            json.addProperty("cop", NetworkUtil.INSTANCE.getSimOperatorInfo(SingletonHolder.APPLICATION));
            json.addProperty("uid", userId);
            json.addProperty("cuid", cuid);
            json.addProperty("ct", System.currentTimeMillis());
            json.addProperty("icd", info.getIdcCode());
            // Indices 0 to 3 of the parsed result map to ls, mt, at and mxt, and tlist carries the
            // detail string.
            json.addProperty("ls", pingParseRes[0]);
            json.addProperty("tlist", pingDetail);
            json.addProperty("mt", pingParseRes[1]);
            json.addProperty("at", pingParseRes[2]);
            json.addProperty("mxt", pingParseRes[3]);
            json.addProperty("imei", deviceId);
            upRequest = json.toString();
        } catch (JsonSyntaxException e) {
            SystemPrintUtil.out(e.getMessage());
        }
        // Stored even when empty, overwriting the previous report.
        NetworkReportedHelper.mUpRequest = upRequest;
        Clog.d("netWork", "生成的json串为:" + upRequest);
        return upRequest;
    }



    /**
     * Only logs and stores the three values; nothing here checks them.
     */
    public static void setHost(String host, int port, String loctionDomain) {
        Clog.d("netWork", "tcPing_域名:" + host);
        Clog.d("netWork", "tcPing_端口:" + port);
        Clog.d("netWork", "tcPing_机房域名:" + loctionDomain);
        mHost = host;
        mPort = port;
        mLoctionDomain = loctionDomain;
    }

}
