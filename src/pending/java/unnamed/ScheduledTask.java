/*
 * Task whose start and stop do nothing unless state.enabled is set. When it is set, start hands
 * the state and a scheduled executor to the callback's attach, and stop calls detach with the same
 * state.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTask extends PostableLiveData {
    public final TaskCallback callback;
    public final TaskState state;

    public ScheduledTask(TaskState state, TaskCallback taskCallback) {
        super(0);
        this.state = state;
        this.callback = taskCallback;
    }

    @Override
    public final void start() {
        TaskState state = this.state;
        if (state.enabled) {
            ScheduledExecutorService e = Executors2.scheduledExecutor();
            e.getClass();
            this.callback.attach(state, e);
        }
    }

    @Override
    public final void stop() {
        TaskState state = this.state;
        if (state.enabled) {
            this.callback.detach(state);
        }
    }
}
