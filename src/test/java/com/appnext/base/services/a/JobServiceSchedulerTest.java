/*
 * Exercises JobServiceScheduler against Robolectric's JobScheduler. Each test schedules operations
 * through the scheduler's a and b methods and reads the pending JobInfo back by the operation
 * key's hashCode. Together they pin down a one-shot job with a minimum latency, periodic intervals
 * of fifteen minutes or one day, a nested extras bundle, and cancelling one job or a list.
 */
package com.appnext.base.services.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;

import com.appnext.base.a.b.c;
import com.appnext.base.services.OperationJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JobServiceSchedulerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final JobServiceScheduler scheduler = new JobServiceScheduler(context);
    private final JobScheduler jobs = context.getSystemService(JobScheduler.class);

    /**
     * Looks a job up by key.hashCode(), so these tests only pass if the scheduler uses that value
     * as the job id; null means no job is pending.
     */
    private JobInfo job(String key) {
        return jobs.getPendingJob(key.hashCode());
    }

    @Test
    public void futureDelayGivesOneRunAfterAtLeastAMinute() {
        // A start time 20 s ahead with a 60 000 ms repeat must give a single non-periodic job
        // whose minimum latency is the full 60 000 ms, not the 20 s still to wait.
        scheduler.a(new c("later"), System.currentTimeMillis() + 20_000, 60_000L);
        JobInfo job = job("later");
        assertEquals(OperationJobService.class.getName(), job.getService().getClassName());
        assertEquals(60_000, job.getMinLatencyMillis());
        assertFalse(job.isPeriodic());
        // Jobs made this way must carry the string extra schedule set to "true".
        assertEquals("true", job.getExtras().getString("schedule"));
    }

    @Test
    public void shortRepeatIsRaisedToFifteenMinutesAndTimeFrameRepeatsDaily() {
        scheduler.a(new c("short"), 0, 60_000L);
        // A 60 000 ms repeat must read back as 15 × 60 000 = 900 000 ms.
        assertEquals(15 * 60_000, job("short").getIntervalMillis());
        scheduler.b(new c("daily"), 0, 60_000L);
        // b's job repeats every 24 × 60 × 60 000 = 86 400 000 ms, whatever time frame is passed
        // in.
        assertEquals(24 * 60 * 60_000, job("daily").getIntervalMillis());
    }

    @Test
    public void moreDataCarriesTheBundle() {
        Bundle more = new Bundle();
        more.putString("url", "x");
        more.putInt("count", 3);
        // The Bundle overload gives a one-shot job, and the bundle's String and int come back as a
        // PersistableBundle under more_data.
        scheduler.a(new c("once"), 0, more);
        JobInfo job = job("once");
        assertFalse(job.isPeriodic());
        assertEquals("x", job.getExtras().getPersistableBundle("more_data").getString("url"));
        assertEquals(3, job.getExtras().getPersistableBundle("more_data").getInt("count"));
    }

    @Test
    public void cancelsOneOperationOrAll() {
        c one = new c("one");
        c two = new c("two");
        scheduler.a(one, 0, 0L);
        scheduler.a(two, 0, 0L);
        // b with only an operation cancels that operation's job and leaves the other one pending.
        scheduler.b(one);
        assertNull(job("one"));
        assertNotNull(job("two"));
        // g over both operations must also accept "one", whose job is already gone, and still
        // leave no pending job.
        scheduler.g(Arrays.asList(one, two));
        assertTrue(jobs.getAllPendingJobs().isEmpty());
    }
}
