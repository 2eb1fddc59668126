// Stand-in for the Play services Task API (com.google.android.gms:play-services-tasks, served only from Google's
// repository), the members the app and the other stand-ins use: a Task that completes once, with a result or an
// exception; listeners run on the main thread (as TaskExecutors.MAIN_THREAD), Tasks.await blocks off the main thread.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
