package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableConnectionException extends Exception {
   public final ConnectionResult result;

   public ResolvableConnectionException(ConnectionResult result) {
      // Rejects any result unless the error code is nonzero and a resolution is set.
      ResultUtils.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.",
            result.getErrorCode() != 0 && result.getResolution() != null);
      this.result = result;
   }
}
