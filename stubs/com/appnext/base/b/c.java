package com.appnext.base.b;

import android.os.PersistableBundle;

/**
 * Stand-in for the Appnext SDK's helper, which no registry serves: the extras a job of an
 * operation carries.
 */
public class c {
    public static PersistableBundle e(com.appnext.base.a.b.c operation) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("key", operation.ap());
        return extras;
    }
}
