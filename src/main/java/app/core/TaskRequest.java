/*
 * A base request class with no members; WorkRequest extends it.
 */
package app.core;

public class TaskRequest {
}
