/*
 * ContentObserver that hands each change notification to a newly started thread running an mx8
 * task built with this observer. At construction it keeps the Context, looks up the AudioManager
 * through the "audio" system service, and seeds lastVolume with -1.0f.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {
    public final AtomicReference lastVolume;
    public final oe9 listener;
    public final Context context;
    public final AudioManager audioManager;

    public VolumeObserver(Handler handler, Context context, oe9 listener) {
        super(handler);
        this.lastVolume = new AtomicReference(Float.valueOf(-1.0f));
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.listener = listener;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        // Each call starts its own thread, so this callback returns at once and several tasks may
        // run at the same time.
        new Thread(new mx8(this, (byte) 15)).start();
    }
}
