/*
 * Applies a platform Notification.BigTextStyle carrying bigText to the Notification.Builder held
 * in builderHolder.y; d returns the fully qualified name of the NotificationCompat big-text style
 * class.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends k41 {
    public CharSequence bigText;

    public BigTextStyleCompat(byte b) {
        super(b);
    }

    @Override
    public final void b(xt5 builderHolder) {
        Notification.Builder builder = (Notification.Builder) builderHolder.y;
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String d() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
