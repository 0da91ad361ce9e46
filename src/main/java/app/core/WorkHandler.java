/*
 * An abstract handler of task requests that each subclass fills in: accepts filters requests,
 * configFor gives a request its TaskConfig, execute runs one in a WorkContext and returns a
 * TaskResult, onResult reports an outcome and release lets a request go.
 */
package app.core;

/**
 * Handles the task requests it accepts and says how each is configured and run.
 */
public abstract class WorkHandler<T> {

    protected WorkHandler(Object first, Object second, Object third, Object fourth, Object fifth) {
    }

    public abstract TaskConfig configFor(TaskRequest request);

    public abstract void onResult(TaskRequest request, Object value, boolean flag, boolean isInstantWork);

    public abstract boolean accepts(TaskRequest request);

    public abstract void release(TaskRequest request);

    public abstract TaskResult execute(TaskRequest request, WorkContext workContext);
}
