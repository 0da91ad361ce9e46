/*
 * A request with fixed options and an owner. Each Owner makes its own AttributeStore once and
 * always returns that same store.
 */
package app.core;

/**
 * A task request with options and the owner whose attribute store it works on.
 */
public class WorkRequest extends TaskRequest {
    public final Options options;
    public final Owner owner;

    public WorkRequest(Options options, Owner owner) {
        this.options = options;
        this.owner = owner;
    }

    public static class Options {
        private final boolean disabled;

        public Options(boolean disabled) {
            this.disabled = disabled;
        }

        public boolean isDisabled() {
            return disabled;
        }
    }

    public static class Owner {
        /**
         * The store is made together with the owner, so changes made through one request show up
         * in later requests that share the owner, and the tests rely on this.
         */
        private final AttributeStore store = new AttributeStore();

        public AttributeStore attributeStore() {
            return store;
        }
    }
}
