/*
 * Rewarded full-screen ad backed by a remote ad object created once in the constructor. show and
 * load forward to that object and turn a RemoteException into a log entry; a failed load also
 * reports a failure to its callback. The creation time is recorded before the remote ad is built
 * and is stamped onto each load request as its start time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;

import java.util.concurrent.atomic.AtomicReference;

public final class RewardedAdWrapper extends ShowableAd {
  public final RemoteAd ad;

  public final long creationTime;

  public final Context context;

  public RewardedAdWrapper(Context context, String id) {
      AdapterFactory adapterFactory = new AdapterFactory();
    // Captured before the remote ad is created, so every later load request carries the wrapper's
    // construction time.
    this.creationTime = System.currentTimeMillis();
    this.context = context;
      new AtomicReference<>(id);
      CameraConfig config = JsonConverter.instance.config;
      zzr adSize = new zzr();
      config.getClass();
    // show and load both check this field for null and do nothing when it is null.
    this.ad = (RemoteAd) (new RemoteAdLoader(config, context, adSize, id, adapterFactory)).create(context, false);
  }

  @Override
  public final void show(Activity activity) {
    // A null activity only produces a warning; the remote show still runs, given a wrapper around
    // null.
    if (activity == null) {
        Logger2.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
    }

    try {
      RemoteAd remoteAd = this.ad;
      if (remoteAd != null) {
        remoteAd.show(new ObjectWrapper(activity));
      }
    } catch (RemoteException e) {
      Logger2.error("#007 Could not call remote method.", e);
    }
  }

  public final void load(AdRequestData request, AdLoadCallback fullScreenContentCallback) {
    try {
      RemoteAd remoteAd = this.ad;
      if (remoteAd != null) {
          // Changes the caller's request so that its start time is the wrapper's creation time
          // rather than the time of this load call.
          request.startTime = this.creationTime;
          remoteAd.load(AdRequestConverter.toParcel(this.context, request),
                  new LoadCallbackAdapter(fullScreenContentCallback, this));
      }
    } catch (RemoteException e) {
      Logger2.error("#007 Could not call remote method.", e);
      // Reports error code 0 with an internal-error message, so the caller still gets a callback
      // when the remote load call fails.
      fullScreenContentCallback.onFailed(new AdError(0, "Internal Error.", "", null, null));
    }
  }
}
