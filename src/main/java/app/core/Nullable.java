/*
 * A Java marker annotation with no members; it performs no checks by itself.
 */
package app.core;

public @interface Nullable {
}
