/*
 * Applies one method argument to a request being assembled, with the kind choosing how. Kind 0
 * copies a HeaderList into the request's header builder, and any other kind sets the relative URL.
 * A null argument fails with an error that names the method and the parameter index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class RequestParamHandler extends ParameterHandler {
    public final byte kind;
    public final Method method;
    public final int index;

    /**
     * Kind is the last constructor argument although it is the first field.
     */
    public RequestParamHandler(Method method, int index, byte kind) {
        this.kind = kind;
        this.method = method;
        this.index = index;
    }

    @Override
    public final void apply(RequestAssembler request, Object value) {
        byte kind = this.kind;
        int position = 0;
        int index = this.index;
        Method method = this.method;
        switch (kind) {
            case 0:
                {
                    HeaderList headers = (HeaderList) value;
                    if (headers == null) {
                        throw ServiceErrors.parameterError(method, index, "Headers parameter must not be null.");
                    }
                    HeaderBuilder builder = request.headers;
                    builder.getClass();
                    int size = headers.size();
                    // Pairs are added in list order by position, so a list holding two entries
                    // with the same name passes both of them to add.
                    for (; position < size; position++) {
                        builder.add(headers.name(position), headers.value(position));
                    }
                    return;
                }
            default:
                if (value == null) {
                    throw ServiceErrors.parameterError(method, index, "@Url parameter is null.");
                }
                // toString is used here, so any non-null object is accepted and its string form
                // becomes the relative URL.
                request.relativeUrl = value.toString();
                return;
        }
    }
}
