package com.appnext.base;

import android.content.Context;

/**
 * Stand-in for the Appnext ad SDK, which no registry serves: init does nothing.
 */
public class Appnext {
    public static void init(Context context) {
    }
}
