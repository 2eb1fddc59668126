/*
 * Declares a binder interface, since it extends IInterface, for an ad adapter. It covers
 * initialising, loading and showing ads of several formats, the pause, resume and destroy
 * lifecycle calls, and getters for mappers, version info, the view and a video controller. Most
 * loads take a z13 where a context goes, a request, an ad unit id and an r38 listener. Banner and
 * interscroller loads also take a size.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbsc;

import java.util.ArrayList;
import java.util.List;

public interface AdManagerProxy extends IInterface {
    void loadInterstitialAd(z13 context, zzm request, String adUnitId, String adData, r38 listener);

    boolean isInitialized();

    void loadBannerAd(z13 context, zzr adSize, zzm request, String adUnitId, String adData, r38 listener);

    void destroy();

    boolean isLoaded();

    void pause();

    t38 getAdMapper();

    void resume();

    void loadNativeAd(z13 context, zzm request, String adUnitId, String adData, r38 listener, zzbgc nativeOptions, ArrayList templateIds);

    void showRewardedAd(z13 context);

    void loadRewardedAd(z13 context, zzm request, String adUnitId, r38 listener);

    x38 getUnifiedMapper();

    void loadRewardedInterstitialAd(z13 context, zzm request, String adUnitId, r38 listener);

    b09 getVideoController();

    void initialize(z13 context, i78 callback, List configs);

    void showVideo();

    void initializeAdapter(z13 context, l18 callback, ArrayList configs);

    s38 getContentMapper();

    zzbsc getVersionInfo();

    void initializeRewarded(z13 context, zzm request, i78 callback, String userId);

    z38 getNativeMapper();

    zzbsc getSdkVersionInfo();

    /**
     * Unlike the other loads, this one takes no context and no listener, only the request and an
     * ad unit id.
     */
    void loadWithRequest(zzm request, String adUnitId);

    z13 getView();

    void showInterstitialInContext(z13 context);

    void showInterstitial();

    void showAppOpenAd(z13 context);

    void loadAppOpenAd(z13 context, zzm request, String adUnitId, r38 listener);

    void setImmersiveMode(boolean enabled);

    void onContextChanged(z13 context);

    void loadInterscrollerAd(z13 context, zzr adSize, zzm request, String adUnitId, String adData, r38 listener);
}
