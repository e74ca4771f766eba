package unnamed;

/** A boxed Offset (see OffsetValue) under the name LoadingAnimations and ScheduledTask box points by. */
public class PackedPoint extends PackedOffset {
    public PackedPoint(long packed) {
        super(packed);
    }

    public static PackedPoint box(long packed) {
        return new PackedPoint(packed);
    }
}
