package unnamed;

import java.util.List;

/**
 * A camera auto-exposure mode (camera2's CONTROL_AE_MODE_*) as update3A takes it: a is the platform value,
 * b every mode in value order (InlineDensity.findById looks a value up in it).
 */
public final class x7 {
    public static final x7 OFF = new x7(0);
    public static final x7 ON = new x7(1);
    public static final x7 ON_AUTO_FLASH = new x7(2);
    public static final x7 ON_ALWAYS_FLASH = new x7(3);
    public static final x7 ON_AUTO_FLASH_REDEYE = new x7(4);
    public static final x7 ON_EXTERNAL_FLASH = new x7(5);
    public static final List<x7> b = List.of(OFF, ON, ON_AUTO_FLASH, ON_ALWAYS_FLASH, ON_AUTO_FLASH_REDEYE,
            ON_EXTERNAL_FLASH);

    public final int a;

    public x7(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "AeMode(value=" + a + ')';
    }
}
