package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx serial kinds as the first commit's Java reads them. */
public final class SerialKinds {
    private SerialKinds() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
    /** The kind SwitchTask kind 1 builds its descriptor with (a guess: contextual; buildSerialDescriptor refuses CLASS). */
    public static final SerialKind DEFAULT = SerialKind.CONTEXTUAL.INSTANCE;
}
