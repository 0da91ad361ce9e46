/*
 * A base result class with no members; CompletedResult extends it.
 */
package app.core;

public class TaskResult {
}
