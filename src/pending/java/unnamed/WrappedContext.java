/*
 * Abstract ContextWrapper subclass constructed without a base context, with a static helper that
 * checks whether a context's Resources are a WrappedResources and, if not, reads them and a
 * default value.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class WrappedContext extends ContextWrapper {

    public static final Object NO_VALUE = null;

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected WrappedContext() {
        // Passing null as the base means any delegated Context call needs a base attached later
        // through attachBaseContext.
        super(null);
    }

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof WrappedResources)) {
            context.getResources();
            int i = ResourceDefaults.value;
        }
    }
}
