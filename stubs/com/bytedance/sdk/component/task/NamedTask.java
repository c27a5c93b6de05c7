package com.bytedance.sdk.component.task;

/**
 * Stand-in for Pangle's SDK-internal named background task: a Runnable with a name.
 */
public abstract class NamedTask implements Runnable {

    /** The task's name, as the SDK shows it in its thread list. */
    private final String name;

    public NamedTask(String name) {
        this.name = name;
    }
}
