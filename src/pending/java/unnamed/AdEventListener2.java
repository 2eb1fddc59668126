/*
 * Adapts the AdListenerBase callbacks onto four separate listener objects and forwards each ad
 * event to the matching one. Host events go to the host listener and reward triggers to the reward
 * listener. Close requests and close events go to the close listener, and results, resets and
 * completions go to the result listener. Initialization, attach, detach and status-code callbacks
 * do nothing.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwm;

public final class AdEventListener2 extends AdListenerBase {
    public final HostEventListener onHostEvent;
    public final RewardEventListener onRewardEvent;
    public final CloseEventListener onCloseEvent;
    public final ResultEventListener onResultEvent;

    public AdEventListener2(HostEventListener hostEventListener, RewardEventListener rewardEventListener, CloseEventListener closeEventListener, ResultEventListener resultEventListener) {
        this.onHostEvent = hostEventListener;
        this.onRewardEvent = rewardEventListener;
        this.onCloseEvent = closeEventListener;
        this.onResultEvent = resultEventListener;
    }

    @Override // unnamed.AdListenerBase
    public final void onResultReset(AdObject adObject) {
        // A reset is reported as a null result through the same onResult path as a received
        // payload, so onResult must handle null.
        this.onResultEvent.onResult(null);
    }

    @Override // unnamed.AdListenerBase
    public final void onInitialized() {
    }

    @Override // unnamed.AdListenerBase
    public final void onAttached(AdObject adObject) {
    }

    @Override // unnamed.AdListenerBase
    public final void onCloseWithEvent(AdObject adObject) {
        // A new AdEvent with kind byte 4 is built per call and goes through onEvent, whereas
        // onCloseRequested uses onClose.
        AdEvent adEvent = new AdEvent((byte) 4);
        this.onCloseEvent.onEvent(adEvent);
    }

    @Override // unnamed.AdListenerBase
    public final void onResultReceived(AdObject adObject, zzbwm payload) {
        this.onResultEvent.onResult(payload);
    }

    @Override // unnamed.AdListenerBase
    public final void onCloseRequested() {
        this.onCloseEvent.onClose();
    }

    @Override // unnamed.AdListenerBase
    public final void onHostEventCode(AdObject adObject) {
        this.onHostEvent.onEventCode(4);
    }

    @Override // unnamed.AdListenerBase
    public final void onResultCompleted(AdObject adObject) {
        this.onResultEvent.onComplete();
    }

    @Override // unnamed.AdListenerBase
    public final void onHostReady(AdObject adObject) {
        this.onHostEvent.onReady();
    }

    @Override // unnamed.AdListenerBase
    public final void onStatusCode(AdObject adObject, int i) {
    }

    @Override // unnamed.AdListenerBase
    public final void onDetached(AdObject adObject) {
    }

    @Override // unnamed.AdListenerBase
    public final void onRewardTriggered(AdObject adObject) {
        this.onRewardEvent.onReward();
    }
}
