/*
 * Reacts to message code 1 by checking Play services availability against a required version. For
 * status codes 1, 2, 3 and 9 it posts an error notification, attaching a resolution PendingIntent
 * when one exists. Any other message code is logged as a warning and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {
  public final PlayServicesAvailability availability;
  public final Context appContext;

  public ApiAvailabilityHandler(
      PlayServicesAvailability availability, Context context) {
    // Binds to the calling thread's looper, or to the main looper when that thread has none.
    super((Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()),  (byte) 1);
    this.availability = availability;
    // Keeps the application context instead of the context that was passed in.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public final void handleMessage(Message message) {
    int code = message.what;
    int i = 1;
    // Any other what value is logged with its code and ignored; i holds 1.
    if (code != i) {
      StringBuilder sb = new StringBuilder(50);
      sb.append("Don't know how to handle this message: ");
      sb.append(code);
      Log.w("GoogleApiAvailability", sb.toString());
      return;
    }

    int googlePlayServicesAvailable = PlayServicesVersion.required;
    PlayServicesAvailability booksAvailability = this.availability;
    Context appContext = this.appContext;
    int connectionStatusCode = booksAvailability.isAvailable(googlePlayServicesAvailable, appContext);
    int i1 = PlayServicesUtil.versionCode;
    // Only statuses 1, 2, 3 and 9 notify; every other status does nothing.
    if (connectionStatusCode == i || connectionStatusCode == 2 || connectionStatusCode == 3 || connectionStatusCode == 9) {
      Intent errorResolutionIntent = booksAvailability.getErrorResolutionIntent(connectionStatusCode,
              appContext, "n");
      // A null resolution intent gives a null PendingIntent, which is still passed on to
      // showErrorNotification.
      PendingIntent pendingIntent =
          errorResolutionIntent == null
              ? null
              : PendingIntent.getActivity(appContext, 0, errorResolutionIntent, 201326592);
      booksAvailability.showErrorNotification(appContext, connectionStatusCode, pendingIntent);
    }
  }
}
