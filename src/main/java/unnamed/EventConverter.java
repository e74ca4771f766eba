package unnamed;

// A library piece R8 merged into TaggedRunnable (Firebase datatransport / CameraX / media3 / Play services; none is served): the plainest form it uses, with only the members its callers use.
/** Converts an event for delivery: the input's value as it is. */
public final class EventConverter {
    private EventConverter() {
    }

    public static Object convert(ConverterInput input) {
        return input.value;
    }
}
