// Stand-in: the project's string table for tasks is not part of this library. It holds no
// strings: a one-element array like EmptyStrings.
package app.core;

public final class TaskStrings {
    /**
     * One slot, null at first; the array reference is final, but its element can still be
     * assigned.
     */
    public static final String[] table = new String[1];
}
