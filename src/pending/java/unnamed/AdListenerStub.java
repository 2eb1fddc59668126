/*
 * Ad-loader builder whose only stateful step is setListener storing the event listener. Every
 * other configuration callback has an empty body and is ignored, covering options objects and
 * adapter, impression, native-ad, registration and failure listeners. createBinder passes this
 * builder to a new StubAdLoader, so the stored listener stays reachable from it.
 */
package unnamed;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbmn;

public final class AdListenerStub extends AdBuilderBase {
    /**
     * Null until setListener runs; a later call replaces the earlier listener.
     */
    public AdEventListener listener;

    @Override
    public final AdLoaderHandle createBinder() {
        // Each call creates a fresh StubAdLoader, and all of them share this one builder.
        return new StubAdLoader(this);
    }

    @Override
    public final void onAdAdapter(AdAdapterConfig config) {
    }

    @Override
    public final void onAdAppEvent(AppEventSource source) {
    }

    @Override
    public final void onAdImpression(ImpressionListener impressionListener) {
    }

    @Override
    public final void onAdLoaded(AdLoadedListener adLoadedListener, zzr adSize) {
    }

    @Override
    public final void onAdManager(AdManagerAdViewOptions adManagerAdViewOptions) {
    }

    @Override
    public final void onAdMetadata(zzbmn options) {
    }

    @Override
    public final void onAdRegistered(String s, RegistrationListener registrationListener, CustomClickStore customClickStore) {
    }

    @Override
    public final void onNativeAdLoaded(NativeAdListener nativeAdListener) {
    }

    @Override
    public final void onVideoEvent(zzbgc options) {
    }

    @Override
    public final void onPublisher(PublisherAdViewOptions publisherAdViewOptions) {
    }

    @Override
    public final void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailed(AdFailureListener failureListener) {
    }
}
