/*
 * Executor that routes tasks by kind. Kind 0 sends them to its own single-thread executor, kind 1
 * to a supplied executor with each task wrapped, kind 2 toward the main thread and kind 3 to a
 * handler on the main looper. The kind-2 path runs a task inline when the caller is already on the
 * main thread and posts it otherwise; an inline failure may be reported and is then rethrown.
 * getInstance lazily creates one shared kind-0 instance.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor implements Executor {
    /**
     * volatile, so the double-checked getInstance sees a fully constructed instance.
     */
    public static volatile MainThreadExecutor instance;
    public final byte kind;
    /**
     * Holds an executor service, a supplied executor or a handler, depending on kind; execute
     * casts it to match.
     */
    public final Object delegate;

    public MainThreadExecutor(byte kind) {
        this.kind = kind;
        // Kinds 2 and 3 bind a handler to the main looper, and every other kind gets a new
        // single-thread executor.
        switch (kind) {
            case 2:
                this.delegate = new MainHandler(Looper.getMainLooper(), (byte) 5);
                break;
            case 3:
                LooperHandler mainLooperHandler = new LooperHandler(Looper.getMainLooper(), (byte) 3, false);
                Looper.getMainLooper();
                this.delegate = mainLooperHandler;
                break;
            default:
                this.delegate = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
                break;
        }
    }

    /**
     * The fast path returns without locking, and the second check inside the lock stops two racing
     * threads from each creating an instance.
     */
    public static Executor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor((byte) 0);
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                ((ExecutorService) delegate).execute(runnable);
                break;
            case 1:
                ((Executor) delegate).execute(new TaskWrapper(runnable, (byte) 0));
                break;
            case 2:
                // On the main thread the task runs at once instead of being queued behind pending
                // posts.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    try {
                        runnable.run();
                        break;
                    } catch (Throwable th) {
                        CrashReporter crashReporter = AppHolder.current.crashReporter;
                        Context applicationContext = AppHolder.current.contextHolder.context;
                        // Reporting needs an application context and the crash-reporting flag. A
                        // flag read that throws IllegalStateException counts as disabled, and the
                        // throwable is rethrown either way.
                        if (applicationContext != null) {
                            boolean reportingEnabled;
                            try {
                                reportingEnabled = ((Boolean) FeatureFlags.crashReporting.getValue()).booleanValue();
                            } catch (IllegalStateException ignored) {
                                reportingEnabled = false;
                            }
                            if (reportingEnabled) {
                                AppUtils.reportCrash(applicationContext, th);
                            }
                        }
                        throw th;
                    }
                } else {
                    ((MainHandler) delegate).post(runnable);
                    break;
                }
            default:
                ((LooperHandler) delegate).post(runnable);
                break;
        }
    }

    /**
     * Kind 1: tasks go to the given executor, each wrapped first.
     */
    public MainThreadExecutor(ExecutorService executorService) {
        this.kind = (byte) 1;
        this.delegate = executorService;
    }
}
