package unnamed;

/**
 * media3 DeviceInfo as the player hands it to a listener; {@code info} is what the state binder
 * stores in it.
 */
public final class DeviceInfo implements DeviceDetails {
    public Object info;

    /** The device's name (Build.DEVICE), as TargetRunnable kind 27 reads it. */
    public static final String deviceName = android.os.Build.DEVICE;
}
