package com.drarotro.utils.android.log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs call() on a shared background thread; an exception thrown by call() is logged and
 * otherwise dropped, so a failing task never reaches the caller.
 */
public abstract class SafeAsyncTask<ResultT> implements Callable<ResultT> {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void execute() {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    call();
                } catch (Exception e) {
                    android.util.Log.w("SafeAsyncTask", "task failed", e);
                }
            }
        });
    }
}
