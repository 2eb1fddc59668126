/*
 * Writes a string to a file resolved from a context and a path, handing the write to the
 * listener's worker pool when a listener is present and writing directly otherwise.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.RejectedExecutionException;

public final class StringWriteTask extends AbstractBackend {

    public final FileSink file;
    public final MultiTypeListener listener;
    public final String name;

    public StringWriteTask(Context context, String str, String str2, MultiTypeListener multiTypeListener) {
        super((byte) 6);
        // The path is resolved once here, so later reset calls reuse the same FileSink.
        this.file = new FileSink(Services.instance.storage.resolvePath(context, str));
        this.name = str2;
        this.listener = multiTypeListener;
    }

    @Override
    public final void reset() {
        String str = this.name;
        MultiTypeListener multiTypeListener = this.listener;
        FileSink fileSink = this.file;
        if (multiTypeListener != null) {
            WorkerPool execute = (WorkerPool) multiTypeListener.target;
            BaseBinding baseBinding = new BaseBinding(execute, fileSink, AppExecutors.direct, null, (byte) 29);
            try {
                baseBinding.submit(str, 1, 0L);
                return;
            } catch (RejectedExecutionException | NullPointerException unused) {
                // A rejected or null-failing submission is reported as a permanent failure, and
                // the string is not written directly as a fallback.
                FutureUtils.report(FailureType.PERMANENT_FAILURE);
                return;
            }
        }
        // Without a listener the value is written directly
        fileSink.write(str);
    }
}
