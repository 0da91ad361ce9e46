/*
 * A compile-time constant log tag, so Java code that uses it gets the value inlined.
 */
package app.core;

public final class LogConfig {
    public static final String tag = "app.core";
}
