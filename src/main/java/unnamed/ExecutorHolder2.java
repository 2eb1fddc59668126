/*
 * Holds an arbitrary value paired with an Executor, both set once in the constructor and exposed
 * as final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder2 {
    public final Object value;
    public final Executor executor;

    public ExecutorHolder2(Object value, Executor executor) {
        this.value = value;
        this.executor = executor;
    }
}
