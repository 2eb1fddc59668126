/*
 * Turns proximity readings into tasks posted to the handler. A reading at or below 45 cm posts a
 * task with true, one at or above 450 cm posts false, and readings between the two post nothing.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

public final class ProximitySensorListener
    implements SensorEventListener {
  public ProximityCallback delegate;
  public Handler handler;

  @Override
  public final void onSensorChanged(SensorEvent event) {
    Handler handler = this.handler;
    // The first value is the distance reading; handler must be set before events arrive.
    float distanceCm = event.values[0];
    if (distanceCm <= 45.0f) {
      handler.post(new SensorTask(this, true,  (byte) 0));
    } else if (distanceCm >= 450.0f) {
      handler.post(new SensorTask(this, false,  (byte) 0));
    }
  }

  @Override
  public final void onAccuracyChanged(Sensor sensor, int accuracy) {}
}
