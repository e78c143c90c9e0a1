/*
 * Encrypts request data with AES using one of 30 fixed keys, chosen by a time value the caller
 * passes in. encryptParam serialises a parameter map to JSON with Gson and hands it to encrypt.
 * encrypt looks up the key through getAesKey, which fills the key table on first use. The same
 * systemTime always selects the same key.
 */
package com.talbera.basic.helper;

import androidx.collection.ArrayMap;

import com.talbera.bizlibrary.utils.AesUtils;
import com.talbera.libutil.commonutil.Clog;
import com.google.gson.Gson;

import java.util.Map;

/**
 * Description: 用于看视频领取aes密码生成
 */

public class ReceiveVideoAwardEncryptHelper {
    /**
     * Number of keys in the table and the modulus that turns a time value into a key index, so it
     * must match the entries added in initAesKey.
     */
    private static final int RECEIVE_VIDEO_AWARD_PASSWORD_NUMBER = 30;

    private static Map<Integer, String> sAesKeyMap;

    public static String encrypt(long systemTime, String string) {
        String aesKey = getAesKey(systemTime);
        Clog.d("ReceiveVideoAwardEncryptHelper", String.valueOf(string));
        return AesUtils.encrypt(string, aesKey);
    }

    public static String encryptParam(long systemTime, Map<String, Object> params) {
        // A null or empty map produces an empty string without any encryption.
        if (params == null || params.size() == 0) {
            return "";
        }
        String jsonStr = new Gson().toJson(params);
        return encrypt(systemTime, jsonStr);
    }

    private static String getAesKey(long systemTime) {
        initAesKey();
        int index;
        // A negative time would give a negative remainder, which has no entry, so it uses key 0
        // instead.
        if (systemTime < 0) {
            Clog.e("ReceiveVideoAwardEncryptHelper", "systemTime error " + systemTime);
            return sAesKeyMap.get(0);
        }
        // For example, systemTime 1000 gives 1000 % 30 = 10 and selects the key stored at index
        // 10. For non-negative input the index is always 0 to 29.
        index = (int) (systemTime % RECEIVE_VIDEO_AWARD_PASSWORD_NUMBER);
        Clog.d("ReceiveVideoAwardEncryptHelper", "index " + index);
        if (index >= RECEIVE_VIDEO_AWARD_PASSWORD_NUMBER) {
            Clog.e("ReceiveVideoAwardEncryptHelper", "index error " + index);
            return sAesKeyMap.get(0);
        }
        return sAesKeyMap.get(index);
    }

    private static void initAesKey() {
        // The table is built only once, and later calls reuse it.
        if (sAesKeyMap != null) {
            return;
        }
        sAesKeyMap = new ArrayMap<>();
        sAesKeyMap.put(0, "oht72colo9kl9oen");
        sAesKeyMap.put(1, "j7t7h6ow7ivnzhg5");
        sAesKeyMap.put(2, "qywolf1f7r6xic5s");
        sAesKeyMap.put(3, "7uf8y4mxvalutrsk");
        sAesKeyMap.put(4, "myqsqm22uwin45d6");
        sAesKeyMap.put(5, "rrs33t8tjew8gxvy");
        sAesKeyMap.put(6, "c0rnjbgxqnqn5750");
        sAesKeyMap.put(7, "m0holp8lqtof1pby");
        sAesKeyMap.put(8, "zb2qqqmwcv6vhew7");
        sAesKeyMap.put(9, "2z6jutlvaim0ogts");
        sAesKeyMap.put(10, "fii9lhuomhmockp3");
        sAesKeyMap.put(11, "316ux0ddvm8x6v1x");
        sAesKeyMap.put(12, "sx71jpygyqcz8c36");
        sAesKeyMap.put(13, "ggfoornff0hsncke");
        sAesKeyMap.put(14, "9fvvmhjmoiml47gf");
        sAesKeyMap.put(15, "b8cuy1hyzw1ewhjs");
        sAesKeyMap.put(16, "p1sqn67fi0czjyfy");
        sAesKeyMap.put(17, "r6010trvvwik03ys");
        sAesKeyMap.put(18, "h759zzevi0gc1agl");
        sAesKeyMap.put(19, "eie645uylcskwkrj");
        sAesKeyMap.put(20, "ifgst16pih71gpuj");
        sAesKeyMap.put(21, "oquq424loyo5wldy");
        sAesKeyMap.put(22, "gpglwe1z8t7mh9jm");
        sAesKeyMap.put(23, "0m14pbv0y2fu7uvw");
        sAesKeyMap.put(24, "nn99776alfrt2wpy");
        sAesKeyMap.put(25, "5kmdjpnna0ek5jw5");
        sAesKeyMap.put(26, "l6cea89qntyj7xen");
        sAesKeyMap.put(27, "xmwgh32w4hn0nsw3");
        sAesKeyMap.put(28, "e2h5kbnpj6gilks8");
        sAesKeyMap.put(29, "ud7lb3be6pbvzrlk");
    }
}
