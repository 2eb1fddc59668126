/*
 * Runnable that performs one step on an OutputController, chosen by kind: 0 calls prepare, 1 calls
 * finish, and any other value closes the output.
 */
package unnamed;

public final class ServiceTeardownTask implements Runnable {
    public final byte kind;
    public final OutputController controller;

    public ServiceTeardownTask(OutputController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.prepare();
                break;
            case 1:
                this.controller.finish();
                break;
            default:
                OutputController target = this.controller;
                OutputHandle output = target.output;
                if (output != null) {
                    output.close();
                }
                // completion is signaled only when pending was already null; pending is then
                // cleared in either case.
                if (target.pending == null) {
                    target.completion.signal();
                }
                target.pending = null;
                break;
        }
    }
}
