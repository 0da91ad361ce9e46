/*
 * Checks whether a class could be instantiated and returns a reason string when it cannot.
 */
package app.core;

import java.lang.reflect.Modifier;

public final class TypeChecks {

    /**
     * Says why c cannot be instantiated: it is an interface or an abstract class. Null means it
     * can be.
     */
    public static String checkInstantiable(Class<?> c) {
        int modifiers = c.getModifiers();
        // The interface check must come first: interfaces also carry the abstract modifier and
        // would otherwise get the abstract-class message.
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Class name: " + c.getName();
        }
        return null;
    }
}
