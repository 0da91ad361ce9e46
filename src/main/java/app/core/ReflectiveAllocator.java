/*
 * Creates objects by calling a reflected static method with the requested class and a fixed int,
 * after rejecting any type that TypeChecks reports as not instantiable.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An Allocator that creates instances by invoking a reflected static factory method.
 */
class ReflectiveAllocator extends Allocator {
    public final Method method;
    /**
     * Fixed second argument passed on every invocation of method.
     */
    public final int magic;

    public ReflectiveAllocator(int magic, Method method) {
        this.method = method;
        this.magic = magic;
    }

    @Override
	public final Object allocateInstance(Class tc) throws IllegalAccessException,
            InvocationTargetException {
        // A non-null message means the type cannot be instantiated, and that message is appended
        // to the error text.
        String errorMessage = TypeChecks.checkInstantiable(tc);
        if (errorMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: "
                    .concat(errorMessage));
        }
        // The null receiver makes this a static call; exceptions thrown inside method arrive
        // wrapped in InvocationTargetException.
        return method.invoke(null, tc, magic);
    }
}
