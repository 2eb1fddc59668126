/*
 * Finishes whatever target holds when a completion is reported, with kind deciding how target is
 * read. Kinds 0 and 1 both call finish on a TaskHolder, and any other kind finishes the worker of
 * a ServiceHolder.
 */
package unnamed;

public final class CompletionRunner implements CompletionListener {
    public final byte kind;
    public final Object target;

    public CompletionRunner(Object o, byte b) {
        this.kind = b;
        this.target = o;
    }

    @Override
    public final void onComplete() {
        byte b = kind;
        Object task = target;
        // A target whose class does not match its kind fails at the cast with ClassCastException.
        switch (b) {
            case 0:
                TaskHolder futureTask = (TaskHolder) task;
                futureTask.finish();
                return;
            case 1:
                TaskHolder futureTask2 = (TaskHolder) task;
                futureTask2.finish();
                return;
            default:
                ServiceHolder serviceHolder = (ServiceHolder) task;
                serviceHolder.worker.finish();
                return;
        }
    }

}
