/*
 * Implements press-back-twice-to-exit. The first back press shows a toast and records the time. A
 * second press within 1500 ms closes two customer-service screens, finishes the task's activities
 * and exits the app. exitTime is static, so the timing is shared across all activities that call
 * this.
 */
package com.talbera.basic.helper;

import android.app.Activity;
import android.view.KeyEvent;

import com.talbera.basic.AppExitUtil;
import com.talbera.basic.R;
import com.talbera.libutil.commonutil.Clog;
import com.talbera.libutil.uiutil.ActivityStackMgr;
import com.talbera.libutil.uiutil.widget.ToastHelper;

public class HomeKeyDownUtil {

    private static long exitTime = 0L;

    public static boolean onKeyDown(Activity activity, int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores the auto-repeat events sent while the key is held down.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getRepeatCount() == 0)) {
            if (System.currentTimeMillis() - exitTime > 1500) {
                ToastHelper.show(activity.getResources().getString(R.string.basic_press_again_exit_client)
                        + activity.getResources().getString(R.string.var_app_tag));
                exitTime = System.currentTimeMillis();
            } else {
                // 关闭客服界面
                ActivityStackMgr.getInstance().finishActivityByName("ServiceCenterActivity");
                ActivityStackMgr.getInstance().finishActivityByName("CustomerServiceActivity");
                Clog.d("bugTest", "System.exit(0);");
                try {
                    activity.setResult(0);
                    activity.finishAffinity();
                } catch (Exception | Error e) {
                    e.printStackTrace();
                }
                AppExitUtil.exitApp();
            }
        }
        // Always reports the event as not consumed, whichever branch ran.
        return false;
    }
}
