package app.core;

/**
 * What a continuation hands its result to when it completes.
 */
public interface SuspendCompletion<T> {
}
