/*
 * Relays player state from the held PlayerImpl to a listener: bindListener wraps the given
 * Listener in a new DeviceInfo for onDeviceInfoChanged, and accept passes the holder's playback
 * parameters to onPlaybackParametersChanged. holder must be set first.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateBinder implements BindingCallback, ValueCallback {
    public PlayerImpl holder;

    @Override
    public void bindListener(Object listener, Listener info) {
        PlayerImpl holder = this.holder;
        PlayerListener playerListener = (PlayerListener) listener;
        PlayerImpl playerState = holder.playerState;
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.info = info;
        VarHandle.storeStoreFence();
        playerListener.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void accept(Object listener) {
        PlayerImpl holder = this.holder;
        PlayerListener playerListener = (PlayerListener) listener;
        playerListener.onPlaybackParametersChanged(holder.playbackParameters);
    }
}
