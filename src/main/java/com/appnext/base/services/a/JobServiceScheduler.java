/*
 * Schedules and cancels JobScheduler jobs that run OperationJobService, one job per operation,
 * keyed by the hash code of the operation's ap() value so that scheduleJob and the single-job
 * cancel in b address the same job. The three scheduling overrides differ only in the repeat
 * interval and extra data they hand to scheduleJob. Every platform call sits in a catch-all, so
 * any failure ends silently as a no-op, including a scheduler that the constructor could not
 * obtain.
 */
package com.appnext.base.services.a;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.appnext.base.services.OperationJobService;

import java.util.List;

public final class JobServiceScheduler extends c {
    private Context mContext;
    private JobScheduler jobScheduler;

    /**
     * JobScheduler's minimum periodic interval is 15 minutes, or 900,000 ms. Shorter positive
     * repeats are raised to it, so a repeat of 60,000 ms becomes 900,000 ms.
     */
    private static final int MIN_PERIOD_MS = 1000 * 60 * 15;

    /**
     * Default constructor
     *
     * @param context - App Context
     */
    public JobServiceScheduler(Context context) {
        try {
            mContext = context.getApplicationContext();
            jobScheduler = (JobScheduler) mContext.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void b(com.appnext.base.a.b.c operation) {
        try {
            jobScheduler.cancel(operation.ap().hashCode());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void g(List<com.appnext.base.a.b.c> operations) {
        try {
            jobScheduler.cancelAll();
        } catch (Throwable ignored) {
        }
    }

    @Override
    protected final void a(com.appnext.base.a.b.c operation, long delay, long repeatTime) {
        // The job repeats every repeatTime ms, subject to the 15-minute floor.
        scheduleJob(operation, delay, repeatTime, null);
    }

    @Override
    protected final void b(com.appnext.base.a.b.c operation, long delay, long timeFrame) {
        // timeFrame is not used here. The job always repeats daily, every 86,400,000 ms.
        scheduleJob(operation, delay, 24 * 60 * 60 * 1000, null);
    }

    @Override
    protected final void a(com.appnext.base.a.b.c operation, long delay, Bundle moreData) {
        // A repeat of 0 skips both the clamp and setPeriodic, giving a one-shot job that carries
        // moreData.
        scheduleJob(operation, delay, 0, moreData);
    }

    private void scheduleJob(com.appnext.base.a.b.c operation, long delay, long repeat, Bundle moreData) {
        try {
            JobInfo.Builder builder = new JobInfo.Builder(operation.ap().hashCode(),
                    new ComponentName(mContext, OperationJobService.class))
                    .setPersisted(true)
                    .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            PersistableBundle extras = com.appnext.base.b.c.e(operation);
            if (moreData != null) {
                PersistableBundle moreDataBundle = com.appnext.base.b.a_2.a(moreData);
                if (moreDataBundle != null) {
                    extras.putPersistableBundle("more_data", moreDataBundle);
                }
            }
            if (repeat > 0 && repeat < MIN_PERIOD_MS) {
                repeat = MIN_PERIOD_MS;
            }
            // delay is an absolute wall-clock time. If it lies ahead, the job is one-shot with at
            // least one minute of latency: a delay 10 s ahead gives 60,000 ms, and one 5 min ahead
            // gives 300,000 ms. repeat is then ignored, so the builder never gets both a latency
            // and a period.
            if (delay > System.currentTimeMillis()) {
                builder.setMinimumLatency(Math.max(delay - System.currentTimeMillis(), 1 * 60 * 1000));
                extras.putString("schedule", "true");
            } else {
                if (repeat >= MIN_PERIOD_MS) {
                    // On API 24 the two-argument form is used instead, with a 5-minute flex
                    // window.
                    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N) {
                        builder.setPeriodic(repeat);
                    } else {
                        builder.setPeriodic(repeat, 5 * 60 * 1000);
                    }
                }
            }
            builder.setExtras(extras);
            jobScheduler.schedule(builder.build());
        } catch (Throwable ignored) {
        }
    }

}
