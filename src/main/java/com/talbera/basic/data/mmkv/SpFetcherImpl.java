/*
 * Lazily created singleton that implements SpFetcher with MMKVUtil. deleteUser overwrites the
 * session keys with empty strings, zeros, false and "UN_LOGIN" and sets the customer badge to "1".
 * isUserNotLogin decides login state from the stored user id alone.
 */
package com.talbera.basic.data.mmkv;

import com.talbera.basic.global.UserGlobalDataHolder;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.commonutil.MMKVUtil;

public class SpFetcherImpl implements SpFetcher {

    private static SpFetcherImpl sInstance;

    private SpFetcherImpl() {
        //do nothing
    }

    /**
     * Checks without the lock first and again inside it, so the constructor runs at most once when
     * threads race on first use.
     */
    public static SpFetcherImpl instance() {
        if (sInstance == null) {
            synchronized (SpFetcherImpl.class) {
                if (sInstance == null) {
                    sInstance = new SpFetcherImpl();
                }
            }
        }
        return sInstance;
    }

    @Override
    public void deleteUser() {
        MMKVUtil.encode(KvKeys.PASSWORD_TAG, "");
        MMKVUtil.encode(KvKeys.USER_ID_TAG, 0);
        Clog.d("splashLogic", "deleteUser");
        MMKVUtil.encode(KvKeys.TOKEN_TAG, "");
        MMKVUtil.encode(KvKeys.SESSION_ID_TAG, "");
        MMKVUtil.encode(KvKeys.THIRD_OPEN_ID, "");
        MMKVUtil.encode(KvKeys.AUTO_LOGIN_TAG, false);
        MMKVUtil.encode(KvKeys.LOGIN_METHOD, "UN_LOGIN");
        MMKVUtil.encode(KvKeys.HAS_EXP_DEV, 0);
        MMKVUtil.encode(KvKeys.REFRESH_TOKEN_TAG, "");
        MMKVUtil.encode(KvKeys.TOKEN_EXPIRES_IN, 0);
        MMKVUtil.encode(KvKeys.REFRESH_TOKEN_EXPIRES_IN, 0);
        UserGlobalDataHolder.instance().setCustomerBadge("1");
    }

    @Override
    public boolean isUserNotLogin() {
        // Any id equal to 0, including the 0L fallback passed here, counts as logged out; being
        // logged in needs a non-zero id under USER_ID_TAG.
        long userId = MMKVUtil.decodeLong(KvKeys.USER_ID_TAG, 0L);
        return userId == 0;
    }
}
