/*
 * Starts preloading when config.enabled is set and adsState has no native ad ready. With a last
 * ignored native ad and the wait flag on, it combines that ad with its promise and passes the
 * outcome to a PreloadCallback through the serial callback executor. Otherwise it runs a
 * PreloadTask for the banner or fallback data on the plain executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PreloadDispatcher implements Preloadable {
    public final AdLoaderState adsState;
    public final PreloadConfig config;
    public final Executor executor;
    public final SerialExecutor callbackExecutor;

    public PreloadDispatcher(AdLoaderState adsState, PreloadConfig config, Executor executor,
            SerialExecutor callbackExecutor) {
        this.adsState = adsState;
        this.config = config;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final void dispatchPreload() {
        if (!config.enabled) {
            return;
        }
        AdLoaderState adsState = this.adsState;
        NativeAdResult nativeAdIfAvailable = adsState.getNativeAdIfAvailable();
        if (nativeAdIfAvailable == null) {
            AdFuture lastIgnoredNativeAd;
            // Each read of adsState's fields holds its monitor, but the reads are separate lock
            // blocks, so values can change between them; the null checks below cover that.
            synchronized (adsState) {
                lastIgnoredNativeAd = adsState.lastIgnoredNativeAd;
            }
            if (lastIgnoredNativeAd != null) {
                FlagDefinition waitForLastIgnoredNativeAdPromise = AdFlags.WAIT_FOR_LAST_IGNORED_NATIVE_AD;
                if ((Boolean) FlagRegistry.instance.flags.get(waitForLastIgnoredNativeAdPromise)) {
                    AdFuture ignoredNativeAd;
                    synchronized (adsState) {
                        ignoredNativeAd = adsState.lastIgnoredNativeAd;
                    }
                    final SettableAdFuture lastIgnoredNativeAdPromise;
                    synchronized (adsState) {
                        lastIgnoredNativeAdPromise = adsState.lastIgnoredNativeAdPromise;
                    }
                    if (ignoredNativeAd != null && lastIgnoredNativeAdPromise != null) {
                        ChainedFuture composite = new CombinedFuture(
                                ImmutableLists.copyOf(new AdFuture[]{ignoredNativeAd, lastIgnoredNativeAdPromise}),
                                false);
                        final PreloadCallback callback = new PreloadCallback(this, (byte) 4);
                        SerialExecutor callbackExecutor = this.callbackExecutor;
                        // The listener is registered on the composite and runs through
                        // callbackExecutor.
                        composite.addListener(new FutureListener(composite, callback, (byte) 0), callbackExecutor);
                        return;
                    }
                    // With the flag on, a missing ad or promise ends the call here without
                    // reaching the banner path, so nothing is preloaded.
                    return;
                }
            }
        }
        // Reached when no native ad is ready and either no ignored ad exists or the flag is off;
        // an available native ad skips preloading altogether.
        if (nativeAdIfAvailable == null) {
            AdData bannerData = adsState.getBannerData();
            AdData fallbackData = adsState.getFallbackData();
            // Banner data wins, fallback data is used only when banner data is null, and with both
            // null no task is submitted.
            if (bannerData == null) {
                bannerData = fallbackData;
            }
            if (bannerData != null) {
                final PreloadTask task = new PreloadTask(bannerData, (byte) 4);
                executor.execute(task);
            }
        }
    }
}
