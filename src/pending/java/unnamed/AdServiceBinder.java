/*
 * Declares a binder contract for a remote ad service. It covers lifecycle, volume and mute state,
 * app and user ids, and ad units named by id. Interstitial and rewarded ads are loaded by passing
 * a RemoteObject with an ad unit id. Listeners and callbacks are registered as further binder
 * types.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfx;

import java.util.List;

public interface AdServiceBinder extends IInterface {
    void destroy();

    String getName();

    float getVolume();

    void initialize();

    boolean isMuted();

    List listAdapters();

    void loadInterstitialAd(RemoteObject adRequestParcel, String adUnitId);

    void loadRewardedAd(RemoteObject adRequestParcel, String adUnitId);

    void removeAdUnit(String adUnitId);

    void setAdListener(AdListenerBinder adListener);

    void setAdSize(zzfx adSize);

    void setAppId(String appId);

    void setAutoPlay(boolean autoPlay);

    void setFullScreenListener(FullScreenCallbackBinder fullScreenContentCallback);

    void setMuted(boolean muted);

    void setUserId(String userId);

    void setVolume(float volume);

    void registerCallback(ServiceCallbackBinder adServiceCallback);
}
