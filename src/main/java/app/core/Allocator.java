/*
 * Abstract hook that builds an instance of a given class; each subclass chooses how, and may throw
 * any Exception.
 */
package app.core;

public abstract class Allocator {

    public abstract Object allocateInstance(Class<?> c) throws Exception;
}
