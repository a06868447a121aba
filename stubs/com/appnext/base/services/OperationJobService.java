package com.appnext.base.services;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the Appnext SDK's job service, which no registry serves: it starts no ad work and
 * finishes each job at once.
 */
public class OperationJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
