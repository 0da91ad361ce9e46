/*
 * An empty public class that is passed to WorkHandler.execute.
 */
package app.core;

public class WorkContext {
}
