/*
 * Mutable record of one audio route: a media3 Format plus state, output device, flags and
 * counters. The second constructor copies every field by reference, so the new object can then be
 * reassigned without touching the original.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
  public final androidx.media3.common.Format format;
  public nr state;
  public AudioDeviceInfo device;
  public boolean enabled;
  public int mode;
  public int index;
  public boolean isActive;

  public AudioRouteState(androidx.media3.common.Format format) {
    this.format = format;
    this.state = nr.b;
    this.mode = 0;
    this.index = -1;
  }

  public AudioRouteState(AudioRouteState o) {
    this.format = o.format;
    this.state = o.state;
    this.device = o.device;
    this.enabled = o.enabled;
    this.mode = o.mode;
    this.index = o.index;
    this.isActive = o.isActive;
  }
}
