package com.bytedance.sdk.component.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Pangle's SDK-internal task runner: runs each task in turn on one background thread
 * (the priority is not used).
 */
public final class TaskRunner {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskRunner() {
    }

    public static void execute(NamedTask task, int priority) {
        EXECUTOR.execute(task);
    }
}
