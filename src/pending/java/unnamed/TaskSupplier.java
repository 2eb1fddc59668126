/*
 * Task provider with a fixed priority of 5. supply wraps this provider in a TaskCallable built
 * with 12 and returns whatever Task the owner's execute produces for it.
 */
package unnamed;

public final class TaskSupplier implements TaskProvider {
    public final TaskRunner owner;
    public final TaskSource source;
    public final int code;

    public TaskSupplier(TaskRunner taskRunner, TaskSource taskSource, int i) {
        this.owner = taskRunner;
        this.source = taskSource;
        this.code = i;
    }

    @Override
    public final int priority() {
        return 5;
    }

    @Override
    public final Task supply() {
        TaskCallable callable = new TaskCallable(this, (byte) 12);
        return this.owner.execute(callable);
    }
}
