package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx serial kinds as the first commit's Java reads them. */
public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
