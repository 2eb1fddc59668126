/*
 * Receives app events over a Binder interface and forwards them to a callback: handleTransaction
 * reads two strings from transaction code 1 and passes them through onAppEvent to listener, while
 * any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends AidlStub implements AppEventListener {
  public static final int APP_EVENT_CODE = 0;
  public final AppEventCallback listener;

  public AppEventListenerStub(AppEventCallback callback) {
    super("com.google.android.gms.ads.internal.client.IAppEventListener");
    this.listener = callback;
  }

  @Override
  // unnamed.AppEventListener
  public final void onAppEvent(String name, String info) {
    this.listener.onAppEvent(name, info);
  }

  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
    if (code == 1) {
      String name = data.readString();
      String info = data.readString();
      ParcelChecks.enforceNoDataAvail(data);
      onAppEvent(name, info);
      // Writes the no-exception header so the caller sees success; returning true marks the code
      // as handled.
      reply.writeNoException();
      return true;
    }
    return false;
  }
}
