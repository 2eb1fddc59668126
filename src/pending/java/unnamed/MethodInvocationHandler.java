/*
 * MethodPlatform whose variant changes only how parameters are described. Both variants invoke
 * default methods through DefaultMethodInvoker and check Method.isDefault the same way. Only
 * variant 1 names a parameter by its reflected name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class MethodInvocationHandler extends MethodPlatform {
    public final byte variant;

    public MethodInvocationHandler(byte b) {
        super((byte) 23);
        this.variant = b;
    }

    @Override
    public final Object invokeDefault(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        switch (this.variant) {
            case 0:
                return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
            default:
                return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }
    }

    @Override
    public final boolean isDefault(Method method) {
        switch (this.variant) {
            case 0:
                return method.isDefault();
            default:
                return method.isDefault();
        }
    }

    @Override
    public String describeParameter(Method method, int i) {
        switch (this.variant) {
            case 1:
                Parameter parameter = method.getParameters()[i];
                // When the class file kept no parameter names, isNamePresent is false and the
                // parent's description is used. For example, a kept name id yields parameter 'id'.
                return parameter.isNamePresent() ? "parameter '" + parameter.getName() + "'" : super.describeParameter(method, i);
            default:
                return super.describeParameter(method, i);
        }
    }
}
