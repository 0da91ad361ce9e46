/*
 * Subclasses supply invokeSuspend, which takes an Object result and returns an Object; every
 * instance is built with a completion.
 */
package app.core;

/**
 * A continuation whose code resumes in invokeSuspend; completion receives its result.
 */
public abstract class ContinuationBase {

    protected ContinuationBase(SuspendCompletion<?> completion) {
    }

    public abstract Object invokeSuspend(Object result);
}
