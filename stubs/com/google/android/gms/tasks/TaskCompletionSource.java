// Stand-in for the Play services Task API (com.google.android.gms:play-services-tasks, served only from Google's
// repository), the members the app and the other stand-ins use: a Task that completes once, with a result or an
// exception; listeners run on the main thread (as TaskExecutors.MAIN_THREAD), Tasks.await blocks off the main thread.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private final TaskImpl<TResult> task = new TaskImpl<>();

    public TaskCompletionSource() {
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySet(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        return task.trySet(result, null, false);
    }

    public void setException(Exception e) {
        if (!task.trySet(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetException(Exception e) {
        return task.trySet(null, e, false);
    }
}
