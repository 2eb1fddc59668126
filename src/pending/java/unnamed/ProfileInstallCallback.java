/*
 * Frame callback with two modes fixed by the constructor used. Kind 0 schedules a
 * DelayedContextTask on the main looper, and kind 1 runs the wrapped Runnable on the frame it is
 * registered for.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallCallback implements Choreographer.FrameCallback
{
	public final byte kind;
	public final Object payload;

	public ProfileInstallCallback(ProfileInstallerInitializer initializer, Context context)
	{
		this.kind = 0;
		payload = context;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		switch (kind) {
			case 0:
				// Posts a task on the main looper after a fixed delay plus a random jitter.
				Context context = (Context) payload;
				// From API 28 the handler is asynchronous, so its messages are not held back by
				// synchronization barriers on the main thread.
				final Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
				final int max = Math.max(1000, 1);
				final int jitter = new Random().nextInt(max);
				// The delay is 5000 ms plus jitter drawn from 0 to 999, so the task runs between
				// 5000 and 5999 ms later.
				handler.postDelayed(new DelayedContextTask(context, (byte) 1), jitter + 5000);
				break;

			default:
				((Runnable) payload).run();
				break;
		}
	}

	public ProfileInstallCallback(Runnable runnable)
	{
		this.kind = 1;
		payload = runnable;
	}
}
