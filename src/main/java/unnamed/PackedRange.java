package unnamed;

/**
 * TextRange (Packing) under the name the text buffer's range commands (NotificationListKt's deleteTextRange) read a
 * composition by: the packed range as packed, and the static readers on a packed range.
 */
public final class PackedRange extends Packing {
    public final long packed;

    public PackedRange(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        return Packing.isCollapsed(packed);
    }

    public static int start(long packed) {
        return Packing.start(packed);
    }

    public static int end(long packed) {
        return Packing.end(packed);
    }
}
