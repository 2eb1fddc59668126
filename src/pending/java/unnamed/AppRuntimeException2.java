/*
 * Final AppException subclass with message, message-with-cause and cause-only constructors, each
 * passing its arguments straight to the parent.
 */
package unnamed;

public final class AppRuntimeException2 extends AppException {
    private static final long serialVersionUID = 1L;

    public AppRuntimeException2(String str) {
        super(str);
    }

    public AppRuntimeException2(String str, Throwable th) {
        super(str, th);
    }

    public AppRuntimeException2(Throwable th) {
        super(th);
    }
}
