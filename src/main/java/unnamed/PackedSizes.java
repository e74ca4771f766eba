package unnamed;

/** The boxed packed size LambdaDispatcher kinds 16 and 20 start their size state from (PackedSize.of). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static PackedSize of(long packed) {
        return PackedSize.of(packed);
    }
}
