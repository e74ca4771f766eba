package unnamed;

/** TextRange (Packing) under the name GitStatusFunction's process-text item boxes the selection by. */
public final class PackedValue extends Packing {
    public PackedValue(long packedValue) {
        super(packedValue);
    }

    public static PackedValue box(long packed) {
        return new PackedValue(packed);
    }
}
