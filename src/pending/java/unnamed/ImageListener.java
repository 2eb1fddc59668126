/*
 * Image-available listener that hands work to an executor. Under a lock on owner.X it checks
 * owner.x and, only when that is false, submits an ld task built from owner and callback, so the
 * check and the submission happen together for any code locking the same object.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageListener implements ImageReader.OnImageAvailableListener {
    public final df owner;
    public final Executor executor;
    public final m43 callback;

    public ImageListener(df owner, Executor executor, m43 callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        df owner = this.owner;
        Executor executor = this.executor;
        m43 callback = this.callback;
        synchronized (owner.X) {
            if (!owner.x) {
                executor.execute(new ld(owner, callback, (byte) 1));
            }
        }
    }
}
