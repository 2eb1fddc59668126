/*
 * Stores a posted value under the shared lock and queues postValueRunnable on a main-looper
 * Handler, which the executor's delegate creates lazily.
 */
package unnamed;

import android.os.Looper;

public class PostableLiveData extends LiveDataBase {

    public PostableLiveData() {
    }

    public PostableLiveData(Object value) {
        super(value);
    }

    public final void postValue(Object value) {
        boolean postTask;
        synchronized (lock) {
            // A task is queued only when no earlier post is still pending (data was NOT_SET).
            // Further posts before then only overwrite data, so several quick posts queue a single
            // task.
            postTask = data == NOT_SET;
            data = value;
        }
        if (!postTask) {
            return;
        }
        ArchTaskExecutor executor = ArchTaskExecutor.getInstance();
        PostValueTask task = this.postValueRunnable;
        DefaultTaskExecutor delegate = executor.delegate;
        // Create the main-thread handler lazily, once.
        if (delegate.mainHandler == null) {
            Object mainLock = delegate.mainLock;
            // Checked again inside mainLock so that concurrent first posts create only one
            // handler.
            synchronized (mainLock) {
                if (delegate.mainHandler == null) {
                    delegate.mainHandler = DefaultTaskExecutor.createAsync(Looper.getMainLooper());
                }
            }
        }
        delegate.mainHandler.post(task);
    }

}
