/*
 * A Java marker annotation with no members.
 */
package app.core;

public @interface WrapperMethod {
}
