package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reacts only to flings. It sorts each fling by its stronger axis and sign and estimates a
 * duration from distance over velocity. When the direction matches the code from l.l.zza(), it
 * passes config.Y and that duration to the listener's d method. Every callback returns false, so
 * no event is marked as consumed.
 */
public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
  public final lq8 listener;
  public final br8 config;

  public SwipeGestureListener(lq8 listener, br8 config) {
    this.listener = listener;
    this.config = config;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    return false;
  }

  @Override
  public final synchronized boolean onFling(MotionEvent down, MotionEvent e, float velocityX, float velocityY) {
    lq8 l = listener;
    if (l != null) {
        float absX = Math.abs(velocityX);
        float absY = Math.abs(velocityY);
        int dir = -1;
        int durationMs;
        // A tie goes to the vertical axis. Zero velocity on the chosen axis leaves dir at -1 and
        // durationMs at 0.
        if (absX > absY) {
            if (velocityX > 0f) {
                // Example: 300 px moved at 1500 px/s gives 300 / 1500 * 1000 = 200 ms; distance
                // and velocity share a sign, so the result is positive.
                durationMs = (int) ((e.getX() - down.getX()) / velocityX * 1000f);
                // Sign of the velocity sets the code: positive X gives 1, negative X 2, positive Y
                // 8, negative Y 4.
                dir = 1;
            } else if (velocityX < 0f) {
                durationMs = (int) ((e.getX() - down.getX()) / velocityX * 1000f);
                dir = 2;
            } else {
                durationMs = 0;
            }
        } else if (velocityY > 0f) {
            durationMs = (int) ((e.getY() - down.getY()) / velocityY * 1000f);
            dir = 8;
        } else if (velocityY < 0f) {
            durationMs = (int) ((e.getY() - down.getY()) / velocityY * 1000f);
            dir = 4;
        } else {
            durationMs = 0;
        }
        int expectedDir;
        synchronized (l) {
            expectedDir = l.l.zza();
        }
        // On a mismatch nothing is sent, and the result is false either way.
        if (dir == expectedDir) {
            l.d(config.Y, durationMs);
            return false;
        }
    }
    return false;
  }

  @Override
  public final void onLongPress(MotionEvent e) {

  }

  @Override
  public final boolean onScroll(MotionEvent down, MotionEvent e, float distanceX, float distanceY) {
      return false;
  }

  @Override
  public final void onShowPress(MotionEvent e) {

  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
      synchronized (this) {}
      return false;
  }
}
