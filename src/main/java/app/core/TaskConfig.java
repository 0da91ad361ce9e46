/*
 * One default instance is made when the class loads, and defaults always returns that same object.
 */
package app.core;

public final class TaskConfig {
    private static final TaskConfig DEFAULTS = new TaskConfig();

    public static TaskConfig defaults() {
        return DEFAULTS;
    }
}
