/*
 * Supplies a work handler that accepts no requests, returns default configuration, and ignores
 * results and releases. If execute is still called, it logs a message when the request's options
 * are disabled; otherwise it removes the null element from the owner's attribute store entries,
 * creating that collection first if needed. Both paths complete the request with an empty result.
 */
package app.core;

/**
 * Handler that performs no work for the requests it receives.
 */
@Retained
public final class NoOpTaskHandler extends WorkHandler<Void> {

    public static final TaskLogger logger;

    static {
        // The tag comes from LogConfig.tag and the name from decoding a fixed id against
        // TaskStrings.table; the logger is built once when the class loads.
        String tag = LogConfig.tag;
        LoggerSource source = LoggerSources.get();
        String name = StringDecoder.decode(-5448134644181094294L, TaskStrings.table);
        // The cast requires LoggerSources.get() to return a NamedLoggerSource; any other type
        // makes class initialization fail.
        logger = ((NamedLoggerSource) source).create(name, tag);
    }

    /**
     * Passes null for every argument of the WorkHandler constructor.
     */
    protected NoOpTaskHandler() {
        super(null, null, null, null, null);
    }

    @Override
    public final TaskConfig configFor(TaskRequest request) {
        return TaskConfig.defaults();
    }

    @Override
    public final void onResult(TaskRequest request, Object value, boolean flag, boolean isInstantWork) {
    }

    @Override
    public final boolean accepts(TaskRequest request) {
        // Returns false for every request.
        return false;
    }

    @Override
    public final void release(TaskRequest request) {
    }

    @Override
    public final TaskResult execute(TaskRequest request, WorkContext workContext) {
        // The cast requires each request given to execute to be a WorkRequest; any other type
        // throws ClassCastException.
        WorkRequest workRequest = (WorkRequest) request;
        if (workRequest.options.isDisabled()) {
            logger.i(StringDecoder.decode(-5448134678540832662L, TaskStrings.table));
        } else {
            AttributeStore store = workRequest.owner.attributeStore();
            // Locking on the store serializes the lazy creation and the removal with any other
            // code that synchronizes on the same store.
            synchronized (store) {
                // entries may still be null, so it is created here on first use.
                if (store.entries == null) {
                    store.entries = CollectionFactory.create();
                }
                // Removes the null element, if present; all other contents stay as they were.
                store.entries.remove(null);
            }
        }
        // Both branches end here, so the returned result does not depend on which one ran.
        return CompletedResult.completeEmpty();
    }
}
