package com.appnext.base.a.b;

/**
 * Stand-in for the Appnext SDK's operation, which no registry serves: an operation named by its
 * key.
 */
public class c {
    private final String key;

    public c(String key) {
        this.key = key;
    }

    public String ap() {
        return key;
    }
}
