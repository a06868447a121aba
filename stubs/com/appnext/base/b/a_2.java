package com.appnext.base.b;

import android.os.Bundle;
import android.os.PersistableBundle;

/**
 * Stand-in for the Appnext SDK's helper, which no registry serves: copies a Bundle into a
 * PersistableBundle.
 */
public class a_2 {
    /** Returns the Bundle's values, or null when one of them can't be persisted. */
    public static PersistableBundle a(Bundle bundle) {
        PersistableBundle result = new PersistableBundle();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value == null || value instanceof String) {
                result.putString(key, (String) value);
            } else if (value instanceof Integer) {
                result.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                result.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                result.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                PersistableBundle inner = a((Bundle) value);
                if (inner == null) {
                    return null;
                }
                result.putPersistableBundle(key, inner);
            } else {
                return null;
            }
        }
        return result;
    }
}
