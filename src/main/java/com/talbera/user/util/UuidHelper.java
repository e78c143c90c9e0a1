/*
 * Creates a random UUID only when none is stored under uuid_code, saves it through MMKV and sets
 * it as the uuid request parameter; an existing value is not set again here.
 */
package com.talbera.user.util;

import android.text.TextUtils;

import com.talbera.basic.data.http.NetworkInitor;
import com.talbera.libutil.commonutil.MMKVUtil;

import java.util.UUID;

public class UuidHelper {

    /**
     * 初始化uuid
     */
    public static void initUuid() {
        if(TextUtils.isEmpty(MMKVUtil.decodeString("uuid_code", ""))){
            //不存在则生成uuid保存
            String uuid = UUID.randomUUID().toString();
            MMKVUtil.encode("uuid_code",uuid);
            //设置请求参数
            NetworkInitor.setParamsInterceptor("uuid", uuid);
        }
    }

}
