/*
 * A type with no methods, implemented by NamedLoggerSource.
 */
package app.core;

public interface LoggerSource {
}
