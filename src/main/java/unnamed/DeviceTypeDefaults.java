package unnamed;

/** Role.Companion under another name: the semantics code only null-checks its object. */
public final class DeviceTypeDefaults {
    public static final DeviceTypeDefaults INSTANCE = new DeviceTypeDefaults();

    private DeviceTypeDefaults() {
    }
}
