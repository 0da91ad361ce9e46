/*
 * Each logger fixes its name and tag when it is built and offers only the info level.
 */
package app.core;

import android.util.Log;

/**
 * Writes through android.util.Log under its tag, each line led by its name.
 */
public class TaskLogger {
    private final String name;
    private final String tag;

    public TaskLogger(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public void i(String msg) {
        // Example: name "sync" and msg "start" log "sync: start".
        Log.i(tag, name + ": " + msg);
    }
}
