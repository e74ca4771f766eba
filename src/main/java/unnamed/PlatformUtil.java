package unnamed;

/** media3 Util's device line (fm7.a) under the names Segment and AudioDeviceListener read. */
public final class PlatformUtil {
    public static final String deviceInfo = fm7.a;
    public static final String DEVICE_INFO = fm7.a;

    private PlatformUtil() {
    }
}
