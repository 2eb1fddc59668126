package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
   public final ConnectionResult result;

   public ResolvableConnectionException(ConnectionResult result) {
      // Rejects any result unless y is nonzero and X is set.
      ResultUtils.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.",
            result.y != 0 && result.X != null);
      this.result = result;
   }
}
