/*
 * One instance is made when the class loads and every call returns it, so identity checks such as
 * assertSame hold.
 */
package app.core;

/**
 * A finished task's result.
 */
public final class CompletedResult extends TaskResult {
    private static final CompletedResult EMPTY = new CompletedResult();

    /**
     * The shared result that carries no value.
     */
    public static CompletedResult completeEmpty() {
        return EMPTY;
    }
}
