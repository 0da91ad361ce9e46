/*
 * Takes values one at a time, each with the continuation to resume; the implementation decides
 * what Object to return.
 */
package app.core;

public interface CatchCollector<T> {

    Object emit(T value, ContinuationBase continuation);
}
