/*
 * When the device info changes, it flushes the holder's seek and session trackers, reports the
 * playback position and runs the throttled update, in that order. The info argument is not read.
 */
package unnamed;

public final class ModuleConfigurator implements PlayerListener {
   public ScrollMotion holder;

   @Override
   public final void onDeviceInfoChanged(DeviceInfo info) {
      ScrollMotion holder = this.holder;
      ((SeekTracker) holder.seekTracker).flush();
      ((PlaybackPositionReporter) holder.playbackReporter).reportPosition();
      ((SessionTracker) holder.sessionTracker).flush();
      ((ThrottledUpdater) holder.throttle).update();
   }
}
