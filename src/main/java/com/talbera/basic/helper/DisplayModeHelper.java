/*
 * Reads the current user's stored display mode, falling back to "display_mode_large" when no user
 * id or no saved mode exists.
 */
package com.talbera.basic.helper;

import com.talbera.libutil.commonutil.MMKVUtil;

public class DisplayModeHelper {
    public static String getCurrentDisplayMode() {
        long userId = MMKVUtil.decodeLong("userId", 0L);
        if (userId == 0L) {
            return "display_mode_large";
        }
        String key = "key_user_display_model" + userId;
        return MMKVUtil.decodeString(key, "display_mode_large");
    }
}
