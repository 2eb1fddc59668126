/*
 * Defers one task until the first resume after this observer is added. onResume posts ResumeTask
 * with code 1 to the main looper after 500 ms, then removes itself from the lifecycle, so later
 * resumes post nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class DelayedResumeObserver implements DefaultLifecycleObserver {
    public final Lifecycle registry;

    public DelayedResumeObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle observerRegistry) {
        this.registry = observerRegistry;
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        Handler handler;
        // From API 28 the handler comes from AsyncHandlers.create; older releases get a plain
        // Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new ResumeTask((byte) 1), 500L);
        this.registry.removeObserver(this);
    }
}
