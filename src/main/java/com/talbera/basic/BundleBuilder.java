/*
 * Builds an Android Bundle through chained param calls. Each call picks the Bundle put method that
 * matches the runtime type of the value.
 */
package com.talbera.basic;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talbera.libutil.commonutil.Clog;

import java.io.Serializable;

public class BundleBuilder {
    private Bundle params;

    public BundleBuilder() {
        params = new Bundle();
    }

    /**
     * Returns the same Bundle instance each time, so later param calls still change a Bundle that
     * was already built.
     */
    public Bundle build() {
        return params;
    }


    /**
     * A null or empty key is ignored. A null value is skipped silently. A type matching no branch
     * is logged and skipped. Check order matters: a String stops at putString before the
     * CharSequence branch, and an object that is both Parcelable and Serializable is stored as
     * Parcelable. A Short, which matches none of the earlier branches, ends up stored through
     * putSerializable.
     */
    public BundleBuilder param(String key, Object val) {
        if (TextUtils.isEmpty(key)) {
            return this;
        }
        if (val instanceof Integer) {
            params.putInt(key, (int) val);
        } else if (val instanceof String) {
            params.putString(key, (String) val);
        } else if (val instanceof Double) {
            params.putDouble(key, (double) val);
        } else if (val instanceof Float) {
            params.putFloat(key, (float) val);
        } else if (val instanceof Long) {
            params.putLong(key, (long) val);
        } else if (val instanceof Boolean) {
            params.putBoolean(key, (boolean) val);
        } else if (val instanceof Byte) {
            params.putByte(key, (byte) val);
        } else if (val instanceof CharSequence) {
            params.putCharSequence(key, (CharSequence) val);
        } else if (val instanceof Parcelable) {
            params.putParcelable(key, (Parcelable) val);
        } else if (val instanceof Serializable) {
            params.putSerializable(key, (Serializable) val);
        } else if (val != null) {
            Clog.e("BundleBuilder", "BundleBuilder No defined data types : " + val.toString());
        }
        return this;
    }
}
