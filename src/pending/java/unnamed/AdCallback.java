/*
 * Declares a callback contract that extends Android's IInterface, so implementations can be
 * exposed through Binder; each method is one notification, some carrying an integer code, strings,
 * or event and request objects.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbwm;

public interface AdCallback extends IInterface {
    void onAdClicked();

    void onAdFailedToLoad(int code, String message);

    void onAppEvent(String name, String data);

    void onAdClosed();

    /**
     * The reward method and the two show-failure methods take parameter types from the Google Play
     * services ads packages.
     */
    void onUserEarnedReward(zzbwm reward);

    void onAdFailedToShow(zze error);

    void onAdFailedToShowFullScreen(zze error);

    void onAdDismissed();

    void onAdImpression();

    void onVideoStarted(AdEventData data);

    void onAdLoaded();

    void onAdOpened();

    void onAdShown();

    void onAdSwipeGestureClicked();

    void onRewardedAdLoaded(AdRequestInfo info, String value);

    void onVideoEnded();

    void onVideoPaused();

    void onVideoReady();

    void onVideoMuted(int value);

    void onVideoProgress(int value);

    void onCustomEvent(String name);

    void onVideoResumed();
}
