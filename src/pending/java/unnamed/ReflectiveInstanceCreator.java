/*
 * Creates an instance of a requested class by invoking a stored factory method on a stored
 * receiver, after Alignment2.reasonFor finds no reason the class cannot be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends InstanceCreator {
    public final Method factoryMethod;
    public final Object instance;

    public ReflectiveInstanceCreator(Method factoryMethod, Object instance) {
        this.factoryMethod = factoryMethod;
        this.instance = instance;
    }

    @Override
    public final Object construct(Class type) throws IllegalAccessException, InvocationTargetException {
        final String reasonForUnstantiableType = Alignment2.reasonFor(type);
        // A null reason allows the call; any other reason is appended to the failure message, and
        // null is returned if fail returns normally.
        if (reasonForUnstantiableType == null) {
            return this.factoryMethod.invoke(this.instance, new Object[]{type});
        }
        ThrowOutlines.fail("UnsafeAllocator is used for non-instantiable type: ".concat(reasonForUnstantiableType));
        return null;
    }
}
