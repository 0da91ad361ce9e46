/*
 * Holds a public, mutable set of arbitrary objects that callers read and assign directly.
 */
package app.core;

import java.util.Set;

/**
 * entries stays null until something is stored.
 */
public class AttributeStore {
    public Set<Object> entries;
}
