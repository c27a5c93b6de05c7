/*
 * Holds just a final tag string, set once at construction.
 */
package com.garrato.base.tools;

/**
 * The log tag of a class: the one BaseViewModel gives each view model.
 */
public class Logger {

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
