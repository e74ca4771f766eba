package unnamed;

// Firebase datatransport / media3 piece R8 named so (neither is served): the plainest form TransportDispatch uses, with only the members its callers use.
/** PriorityMapping: b maps a stored priority number to its priority (kept as the number). */
public final class xy4 {
    private xy4() {
    }

    public static Object b(int value) {
        return Integer.valueOf(value);
    }
}
