/*
 * Reads the stored user id, token and session id from MMKV to test for a user with a token but no
 * session id.
 */
package com.talbera.device.managedialog;

import android.text.TextUtils;

import com.talbera.bizlibrary.uibase.mvp.biz.BaseFragBizModel;
import com.talbera.libutil.commonutil.MMKVUtil;

/**
 * Description    设备管理Model
 */
public class LoginSessionModel extends BaseFragBizModel<DevManagePresenter> {

    public void checkLoginSession() {
        // A missing user id decodes as 0, which fails the test.
        long userId = MMKVUtil.decodeLong("userId", 0L);
        String token = MMKVUtil.decodeString("token");
        String sessionId = MMKVUtil.decodeString("session_id");
        // 已登录但缺少session时，目前不做处理
        if (userId != 0 && !TextUtils.isEmpty(token) && TextUtils.isEmpty(sessionId)) {
        }
    }
}
