package com.appnext.base.services.a;

import android.os.Bundle;

import java.util.List;

/**
 * Stand-in for the Appnext SDK's scheduler base, which no registry serves: what a scheduler of
 * operations offers.
 */
public abstract class c {
    /** Cancels the operation's job. */
    public abstract void b(com.appnext.base.a.b.c operation);

    /** Cancels the jobs of the operations. */
    public abstract void g(List<com.appnext.base.a.b.c> operations);

    /** Runs the operation at delay, then every repeatTime ms. */
    protected abstract void a(com.appnext.base.a.b.c operation, long delay, long repeatTime);

    /** Runs the operation at delay, then once in each timeFrame. */
    protected abstract void b(com.appnext.base.a.b.c operation, long delay, long timeFrame);

    /** Runs the operation once at delay, handing it moreData. */
    protected abstract void a(com.appnext.base.a.b.c operation, long delay, Bundle moreData);
}
