/*
 * Applier that links a request counter's tracker, an id generator and a task context into a
 * target's draw call. One constructor stores those three directly. The other stores an audio track
 * and routing session and registers a routing-change listener on the track.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioRoutingListener implements Applier {

    public final Object context;
    public final Object source;

    public Object listener;

    @Override
    public void apply(Object target) {
        // The source must be a RequestCounter here, so apply fits objects built with the
        // three-argument constructor.
        RequestCounter previous = (RequestCounter) source;
        RequestTracker renderer = (RequestTracker) previous.tracker;
        IdGenerator tracker = (IdGenerator) context;
        TaskContext provider = (TaskContext) listener;
        EventSink pool = (EventSink) target;

        pool.draw(0, renderer, tracker, provider);
    }

    public AudioRoutingListener(AudioTrack source, RoutingSession context) {
        this.source = source;
        this.context = context;

        listener = new RoutingChangeListener(this);
        // Routing callbacks are delivered on the looper of the thread that builds this object.
        android.os.Handler handler = new android.os.Handler(android.os.Looper.myLooper());
        source.addOnRoutingChangedListener((RoutingChangeListener) listener, handler);
    }

    public AudioRoutingListener(RequestCounter source, IdGenerator context, TaskContext listener) {
        this.source = source;
        this.context = context;
        this.listener = listener;
    }
}
