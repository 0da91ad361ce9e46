/*
 * Returns the one NamedLoggerSource made when the class loads; every caller shares it.
 */
package app.core;

public final class LoggerSources {
    private static final NamedLoggerSource SOURCE = new NamedLoggerSource();

    public static NamedLoggerSource get() {
        return SOURCE;
    }
}
