package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.dalrelia.eventry.EventryApp;

/**
 * The default uncaught-exception handler that EventryApp installs: it records the crash in the
 * "EventryRuntime" preferences (SplashActivity reads "crashed_last_run" on the next launch) and then
 * hands the exception on to the handler that was the default before it.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final EventryApp $app;
    public final Thread.UncaughtExceptionHandler $previous;

    public CrashHandler(EventryApp app, Thread.UncaughtExceptionHandler previous) {
        this.$app = app;
        this.$previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Written with commit(), not apply(): the process is about to die, so the write must reach
        // the disk before the previous handler runs. A failure here must not hide the crash.
        try {
            SharedPreferences.Editor editor = this.$app.getSharedPreferences("EventryRuntime", 0).edit();
            editor.putBoolean("crashed_last_run", true);
            editor.putString("last_crash", Log.getStackTraceString(throwable));
            editor.commit();
        } catch (Throwable ignored) {
        }
        Thread.UncaughtExceptionHandler previous = this.$previous;
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
