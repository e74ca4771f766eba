package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx structure kinds as the first commit's Java reads them. */
public final class StructureKinds {
    private StructureKinds() {
    }

    /** The kind of an enum entry's descriptor. */
    public static final SerialKind KIND = StructureKind.OBJECT.INSTANCE;
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
