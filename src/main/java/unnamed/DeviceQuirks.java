package unnamed;

/**
 * CameraX's DeviceQuirks: the quirks known for the device by class. The stand-in device has none, so get answers
 * null for every quirk.
 */
public final class DeviceQuirks {
    private static final DeviceQuirks INSTANCE = new DeviceQuirks();

    private DeviceQuirks() {
    }

    public static DeviceQuirks instance() {
        return INSTANCE;
    }

    public Object get(Class quirkClass) {
        return null;
    }
}
