/*
 * Reads user settings from MMKV and the build config and turns them into values other code uses: a
 * preview image quality, a language index, a disconnect-time index and a user-agent string.
 * getPreviewQuality depends on getPreviewQualityGrade, which limits the stored grade to 0 to 2.
 */
package com.talbera.basic.helper;

import android.content.Context;
import android.webkit.WebSettings;

import com.talbera.basic.AppBuildConfig;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;

public class SettingUtil {

    private static final String TAG = "SettingUtil";

    public static int getPreviewQuality() {
        int previewQualityGrade = getPreviewQualityGrade();
        // Grade 2 (high definition) gives 90, grade 1 (smooth) gives 8 and grade 0 (standard)
        // gives 50. Because of the clamp in getPreviewQualityGrade, no other grade reaches this
        // method.
        int previewQuality = 50;
        if (previewQualityGrade == 2) {
            previewQuality = 90;
        } else if (previewQualityGrade == 1) {
            previewQuality = 8;
        } else if (previewQualityGrade == 0) {
            previewQuality = 50;
        }
        return previewQuality;
    }

    public static int getLanguageIndex() {  //0:简体，1:繁体，2:英文
        int index;
        String languageCode = AppBuildConfig.LANGUAGE_CODE;
        // Matching is exact and case-sensitive, so codes such as zh-HK or en-US map to 2.
        if (languageCode.equals("zh-CN")) {
            index = 0;
        } else if (languageCode.equals("zh-TW")) {
            index = 1;
        } else {
            index = 2;
        }
        return index;
    }

    public static int getPreviewQualityGrade() {  //预览质量等级,0:标准,1:流畅,2:高清
        int grade = MMKVUtil.decodeInt("screenshot_definition_config", 0);
        // A stored value outside 0 to 2 falls back to the standard grade 0.
        if (grade < 0 || grade > 2) {
            grade = 0;
        }
        return grade;
    }


    public static int getDisconnectControlTime() {
        // The setting key includes the current user id, and 1800 is used when nothing is stored.
        // Values 600, 1200 and 1800 map to 0, 1 and 2, and any other value, such as 900, maps to
        // 3.
        int disconnectControlTime = MMKVUtil.decodeInt("key_cphone_no_ops_time" + MMKVUtil.decodeLong("userId", 0L), 1800); //获取断连信息
        int offsetMinutes = 0;
        if (disconnectControlTime == 600) {
            offsetMinutes = 0;
        } else if (disconnectControlTime == 1200) {
            offsetMinutes = 1;
        } else if (disconnectControlTime == 1800) {
            offsetMinutes = 2;
        } else {
            offsetMinutes = 3;
        }
        return offsetMinutes;
    }

    /**
     * 获取useragent信息
     *
     * @param context 上下文
     * @return useragent
     */
    public static String getUserAgent(Context context) {
        String userAgent;
        try {
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            Clog.e(TAG, e.getMessage());
            // If the WebView default cannot be read, the JVM's http.agent property is used
            // instead, and that may also be null.
            userAgent = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        if (userAgent != null) {
            Clog.d(TAG, "UA origin:" + userAgent);
            for (int i = 0, length = userAgent.length(); i < length; i++) {
                char c = userAgent.charAt(i);
                if (c <= '\u001f' || c >= '\u007f') {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            Clog.d(TAG, "UA fix:" + sb.toString());
        }
        // An empty string is returned when no user agent was found.
        return sb.toString();
    }
}
