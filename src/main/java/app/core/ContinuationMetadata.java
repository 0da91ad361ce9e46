/*
 * A Java annotation with four required members and the default CLASS retention, so reflection
 * cannot read it at run time.
 */
package app.core;

/**
 * Where a continuation's code came from: class, file, line and method.
 */
public @interface ContinuationMetadata {
    String c();

    String f();

    int l();

    String m();
}
