/*
 * Binder-style interface, as it extends IInterface, for an ad loading service: callers register
 * listeners, start loads through two load methods, show the result on a wrapped target, and query
 * name, label, info, content, load state and extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.internal.ads.zzbxh;

public interface AdLoaderService extends IInterface {
    void setLoadListener(AdLoadListener listener);

    void show(WrappedObject target);

    void loadAd(zzm request, AdLoadCallback callback);

    void setEventListener(AdEventListener listener);

    String getName();

    String getLabel();

    void loadAdAlternate(zzm request, AdLoadCallback callback);

    AdInfo getInfo();

    void setEnabled(boolean enabled);

    AdContent getContent();

    boolean isLoaded();

    void setOptions(zzbxh options);

    void showWithFlag(WrappedObject target, boolean flag);

    void setRewardListener(RewardListener listener);

    void setEventCallback(EventCallback callback);

    Bundle getExtras();
}
