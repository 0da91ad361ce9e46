/*
 * Each call returns a new HashSet, so no two callers ever share a set.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

public final class CollectionFactory {

    /**
     * A new empty set, which may hold null.
     */
    public static <T> Set<T> create() {
        return new HashSet<>();
    }
}
