/*
 * Reports errors as serialized ErrorEvent messages: the constructor schedules setup work on the
 * configured executor, and report waits on the shared initLock before checking the enabled flag
 * and the static logger. Any exception during report, including unboxing a still-null enabled, is
 * caught and the event is dropped.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class CrashReporter {
    public final ReporterConfig config;
    public volatile Boolean enabled;

    
    public static final ConditionVariable initLock = new ConditionVariable();

    
    public static volatile LogSink logger;

    public static volatile Random random;

    public CrashReporter(ReporterConfig config) {
        this.config = config;
        // Setup runs on the executor, so construction returns without waiting for it.
        config.executor.execute(new TaskRunnable(this, (byte) 29));
    }

    // Waits for initialization, then sends the error event if reporting is enabled.
    public final void report(int code, int detail, long timestamp, String message, Exception error) {
        try {
            // initLock is static, so every reporter waits on the same condition, and block returns
            // at once after it has been opened.
            CrashReporter.initLock.block();
            if (this.enabled && CrashReporter.logger != null) {
                BaseHolder builder = ErrorEvent.newBuilder();
                String packageName = config.context.getPackageName();
                builder.copyOnWrite();
                ErrorEvent.setPackageName((ErrorEvent) builder.instance, packageName);
                builder.copyOnWrite();
                ErrorEvent.setTimestamp((ErrorEvent) builder.instance, timestamp);
                if (message != null) {
                    builder.copyOnWrite();
                    ErrorEvent.setMessage((ErrorEvent) builder.instance, message);
                }
                if (error != null) {
                    // The stack trace is printed into a StringWriter so it can be stored as text,
                    // together with the exception's class name.
                    StringWriter writer = new StringWriter();
                    error.printStackTrace(new PrintWriter(writer));
                    String trace = writer.toString();
                    builder.copyOnWrite();
                    ErrorEvent.setStackTrace((ErrorEvent) builder.instance, trace);
                    String name = error.getClass().getName();
                    builder.copyOnWrite();
                    ErrorEvent.setExceptionClass((ErrorEvent) builder.instance, name);
                }
                // logger is read once into sink so the same instance is used even if the volatile
                // field changes.
                LogSink sink = CrashReporter.logger;
                byte[] bytes = ((ErrorEvent) builder.build()).toByteArray();
                sink.getClass();
                LogRequest request = new LogRequest(sink, bytes);
                request.eventCode = code;
                // A detail of -1 leaves detailCode unset.
                if (detail != -1) {
                    request.detailCode = detail;
                }
                request.send();
            }
        } catch (Exception ex) {
        }
    }
}
