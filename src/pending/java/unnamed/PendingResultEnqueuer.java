/*
 * Posts a pending result to the client's handler for later processing. The result's flag is merged
 * with a static value from BasePendingResult, then the result is wrapped in a callable and sent as
 * a message with code 4, tagged with the client settings' current generation number.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultEnqueuer {
  /**
   * Backed by a WeakHashMap, so an entry is dropped once nothing else holds a strong reference to
   * that result.
   */
  public static final Set pendingResults = Collections.newSetFromMap(new WeakHashMap());
  public final js2 client;

  public PendingResultEnqueuer(js2 client) {
    this.client = client;
  }

  public final xa7 enqueue(xa7 pendingResult) {
    pendingResult.i = pendingResult.i || (Boolean) BasePendingResult.j.get();
    js2 googleApiClient = this.client;
    os2 clientSettings = googleApiClient.w0;
    clientSettings.getClass();
    final x97 callable = new x97(pendingResult);
    int generationId = clientSettings.v0.get();
    s97 callbackHandler = new s97(callable, generationId, googleApiClient);
    Handler handler = clientSettings.A0;
    handler.sendMessage(handler.obtainMessage(4, callbackHandler));
    return pendingResult;
  }
}
