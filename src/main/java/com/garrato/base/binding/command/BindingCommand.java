/*
 * Wraps one Runnable; execute runs it on every call, and a command built with null does nothing.
 */
package com.garrato.base.binding.command;

/**
 * An action a view model hands to a binding: run on a click, a pull-to-refresh or a load-more.
 */
public class BindingCommand {

    private final Runnable action;

    public BindingCommand(Runnable action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) {
            action.run();
        }
    }
}
