/*
 * Holds the app's channel name and code for the process. The single instance reads them once from
 * the channel data embedded in the APK. checkReplaceChannelCode can then swap in a server-supplied
 * replacement stored in MMKV. If the stored version name differs from the default set by
 * setDefaultVersionName, it instead restores the embedded values and resets the activity counters.
 * reportChangeChannelCode reports a replacement only while it is the code in use. The getters fall
 * back to the default code, or to an empty name, when nothing was read.
 */
package com.talbera.basic.data.http.helper;

import android.text.TextUtils;

import com.talbera.basic.AppBuildConfig;
import com.talbera.basic.SingletonHolder;
import com.talbera.basic.helper.report.EventTrackingHelper;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class VersionUtil {
    private String channelName = null;
    private String channelCode = null;
    private String defaultChannelCode;
    private String defaultVersionName;

    /**
     * Embedded values are kept apart from channelName and channelCode so they can be restored
     * after a server replacement.
     */
    private String metaInfChannelCode = null;
    private String metaInfChannelName = null;

    private static VersionUtil sInstance;

    public static synchronized VersionUtil getInstance() {
        if (sInstance == null) {
            sInstance = new VersionUtil();
        }
        return sInstance;
    }

    private VersionUtil() {
        // 从META-INF里面读取基本信息（渠道号等信息）
        readMetaInfChannelFile();
    }

    private void readMetaInfChannelFile() {
        try {
            String str_json = ChannelReaderUtil.getChannel(SingletonHolder.APPLICATION);
            Clog.e("VersionUtil","打印转化对象:"+str_json);
            // A null or malformed result, or a missing key, throws inside the try. The exception
            // is printed and any field not yet assigned stays null.
            if (!str_json.isEmpty()) {
                JsonParser parser = new JsonParser();  //创建JSON解析器
                JsonObject object = parser.parse(str_json).getAsJsonObject();
                channelName = object.get("channelName").getAsString();
                channelCode = object.get("channelCode").getAsString();
                metaInfChannelName = channelName;
                metaInfChannelCode = channelCode;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 服务器替换渠道编码时，优先MMKV版本号，不相等时替换，相等时不替换
     * （MMKV版本号用来缓存上一次读取到的硬编码中的版本号）
     */
    public void checkReplaceChannelCode() {
        String versionName = MMKVUtil.decodeString("versionName", "");
        String replaceChannelCode = MMKVUtil.decodeString("remote_replace_channel_code", "");
        String replaceChannelName = MMKVUtil.decodeString("remote_replace_channel_name", "");

        Clog.d("checkChannelCode", "校验并更换渠道编码 versionName：" + versionName);
        Clog.d("checkChannelCode", "校验并更换渠道编码 replaceChannelCode：" + replaceChannelCode);
        Clog.d("checkChannelCode", "校验并更换渠道编码 replaceChannelName：" + replaceChannelName);
        if (!TextUtils.isEmpty(replaceChannelCode)) {
            Clog.d("checkChannelCode", "将渠道编码由" + channelCode + "替换为" + replaceChannelCode);
            channelCode = replaceChannelCode;
            channelName = replaceChannelName;
        }
        // Runs after the replacement step, so a version change overrides any replacement.
        // setDefaultVersionName must be called first: while the default is still null, any stored
        // name compares unequal and triggers the reset.
        if (!TextUtils.equals(versionName, defaultVersionName)) {
            Clog.d("checkChannelCode", "版本发生改变，恢复原渠道编码，渠道编码由" + channelCode + "改回" + metaInfChannelCode);
            channelCode = metaInfChannelCode;
            channelName = metaInfChannelName;
            MMKVUtil.encode("active_day", 1);
            MMKVUtil.encode("accumulated_app_login", 0);
            MMKVUtil.encode("last_active_date", 0L);
            MMKVUtil.encode("remote_replace_channel_code", "");
            MMKVUtil.encode("remote_replace_channel_name", "");
        }
    }

    public String getChannelCode() {
        // The code is null when the embedded channel could not be read, and then the value passed
        // to setDefaultChannelCode is returned.
        return channelCode == null ? defaultChannelCode : channelCode;
    }

    public String getChannelName() {
        return channelName == null ? "" : channelName;
    }

    public boolean isBuildConfigNeedEvent() {
        // Only the exact string "1" enables events.
        return "1".equals(AppBuildConfig.sNeedEvent);
    }

    /**
     * 客户端在检测到服务器返回渠道更换后，并且当前渠道编码等于服务器返回的渠道编码，则上报更换渠道编码后的数据记录
     */
    public void reportChangeChannelCode() {
        long userId = MMKVUtil.decodeLong("userId", 0L);
        String replaceChannelCode = MMKVUtil.decodeString("remote_replace_channel_code", "");

        if (userId > 0) {
            // Equality means the stored replacement is the code currently in use, so no report is
            // made after a version change restored the embedded code.
            if (!TextUtils.isEmpty(replaceChannelCode) && TextUtils.equals(channelCode, replaceChannelCode)) {
                long lastActiveDate = MMKVUtil.decodeLong("last_active_date", 0L);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userId", userId);
                jsonObject.addProperty("original_channel_code", !TextUtils.isEmpty(metaInfChannelCode) ? metaInfChannelCode : defaultChannelCode);
                jsonObject.addProperty("change_channel_code", replaceChannelCode);
                jsonObject.addProperty("change_time", lastActiveDate);
                Clog.d("checkChannelCode", "上报更换渠道后的信息：" + replaceChannelCode);
                EventTrackingHelper.Companion.reportInfo("change_channel_code", jsonObject);
            }
        }
    }


    public void setDefaultChannelCode(String defaultChannelCode) {
        this.defaultChannelCode = defaultChannelCode;
    }

    public void setDefaultVersionName(String defaultVersionName) {
        this.defaultVersionName = defaultVersionName;
    }
}
