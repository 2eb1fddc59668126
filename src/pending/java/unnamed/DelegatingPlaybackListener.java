/*
 * Sits between a player and a PlaybackDelegate: every callback reaches the delegate first, and
 * only progress and finish also post a freshly built event object to the EventSink.
 */
package unnamed;

/** Forwards playback callbacks to a delegate and posts an event on progress and finish. */
public final class DelegatingPlaybackListener implements PlaybackListener {
    public final PlaybackDelegate delegate;
    public final EventSink events;

    public DelegatingPlaybackListener(PlaybackDelegate delegate, EventSink events) {
        this.delegate = delegate;
        this.events = events;
    }

    @Override
    public final void onProgressChanged(int progress) {
        delegate.onProgressChanged(progress);
        // A new handler is built on every progress tick, so the sink receives one event per call.
        LambdaHandler event = new LambdaHandler((byte) 6);
        events.post(event);
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }

    @Override
    public final void onPause() {
        delegate.onPause();
    }

    @Override
    public final void onFinish() {
        delegate.onFinish();
        // Posted only after the delegate's onFinish returns; if that call throws, no event is
        // posted.
        LambdaAction event = new LambdaAction((byte) 6);
        events.post(event);
    }

    @Override
    public final void onResume() {
        delegate.onResume();
    }

    @Override
    public final void onStop() {
        delegate.onStop();
    }
}
