/*
 * Each call to create builds a new TaskLogger for the given name and log tag.
 */
package app.core;

/**
 * Makes loggers that name the part that logs.
 */
public class NamedLoggerSource implements LoggerSource {

    public TaskLogger create(String name, String tag) {
        return new TaskLogger(name, tag);
    }
}
