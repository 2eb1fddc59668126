/*
 * Capture callback that copies the camera's low-light boost state into the owner. It only acts
 * while the owner has a device, is active and is not closed.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureCallback {
   public final LowLightOwner owner;

   public LowLightBoostListener(LowLightOwner owner) {
      this.owner = owner;
   }

   @Override
   public void onCaptureResult(CaptureSession session, long timestamp, CaptureFrame result) {
      // The low-light boost result key exists only from API level 35, so older devices skip this
      // entirely.
      if (Build.VERSION.SDK_INT >= 35 && this.owner.device != null && this.owner.active && !this.owner.closed) {
         CaptureData metadata = result.metadata;
         CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
         key.getClass();
         metadata.getClass();
         Object value = metadata.values.get(key);
         Number boostState = (Integer)value;
         if (boostState != null) {
            // A state of 1 is stored as 1 and any other value as 0. A frame without the key leaves
            // the stored state unchanged.
            this.owner.updateState(this.owner.boostState, boostState.intValue() == 1 ? 1 : 0);
         }

      }
   }
}
