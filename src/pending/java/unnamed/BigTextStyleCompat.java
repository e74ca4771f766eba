/*
 * Applies an expanded big-text style with no big content title to the Notification.Builder carried
 * by the vl6 argument. h returns the support-library class name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends b10 {
  public CharSequence bigText;

  @Override
  public final void c(vl6 builder) {
    Notification.Builder b = (Notification.Builder) builder.X;
    new Notification.BigTextStyle(b).setBigContentTitle(null).bigText(this.bigText);
  }

  @Override
  public final String h() {
    return "androidx.core.app.NotificationCompat$BigTextStyle";
  }
}
