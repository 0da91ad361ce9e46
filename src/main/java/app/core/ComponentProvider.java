/*
 * Declares accessors that hand a store, config, repository and clock to callers.
 */
package app.core;

@Retained
public interface ComponentProvider {

    Store getStore();

    Config getConfig();

    Repository getRepository();

    Clock getClock();
}
