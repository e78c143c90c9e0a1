/*
 * Hands a living activity to a buried-point helper that is found only at runtime, by class name.
 * The helper's static getInstance is called through reflection, the returned object is cached in a
 * static field, and putActivity(Activity) is then invoked on it for each call. Reflection failures
 * are printed and otherwise ignored.
 */
package com.talbera.bizlibrary.utils;

import android.app.Activity;

import com.talbera.bizlibrary.uibase.activity.BaseActivity2;
import com.talbera.libutil.uiutil.LifeCycleChecker;

import java.lang.reflect.Method;

public class BaseActivityReflectUtil {

    private static Object buriedInstance;

    private static void invokeMethod(Object instance, String methodName, Class[] parameterTypes, Object... params) {
        try {
            // getMethod finds only public methods, including inherited ones, so the target must
            // already be public for this lookup to succeed.
            Method method = instance.getClass().getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            method.invoke(instance, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Object invokeStaticMethod(String classFullName, String methodName, Class[] parameterTypes, Object... params) {
        Object result = null;
        try {
            Class instanceClass= Class.forName(classFullName);
            Method method = instanceClass.getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            // A null target is allowed because the method is static; a null parameterTypes selects
            // the no-argument overload.
            result = method.invoke(null, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void reflectBuried(BaseActivity2 activity) {
        if (!LifeCycleChecker.isActivitySurvival(activity)) {
            return;
        }
        // A failed lookup leaves the cache null, so the lookup is tried again on the next call.
        if (buriedInstance == null) {
            buriedInstance = invokeStaticMethod("com.talbera.basic.helper.BuriedPointUtils",
                    "getInstance", null);
        }
        if (buriedInstance != null) {
            invokeMethod(buriedInstance, "putActivity", new Class[]{Activity.class}, activity);
        }
    }
}
