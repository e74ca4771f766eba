/*
 * Keeps an AudioRouteMonitor current as audio devices come and go, calling refresh on every add or
 * remove.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouteMonitor monitor;

    public AudioDeviceListener(AudioRouteMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.monitor.refresh();
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioRouteMonitor routeMonitor = this.monitor;
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) routeMonitor.routedDevice;
        String str = PlatformUtil.DEVICE_INFO;
        int length = removedDevices.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            // When the routed device is among those removed, it is cleared before refresh, so
            // refresh starts without it; Objects.equals also copes with there being no routed
            // device.
            if (Objects.equals(removedDevices[i], audioDeviceInfo)) {
                routeMonitor.routedDevice = null;
                break;
            }
            i++;
        }
        routeMonitor.refresh();
    }
}
