package unnamed;

/** The outlined bundle field keys of media3 classes' static blocks (wf0.s under the name PlaybackState calls). */
public final class IntLists {
    private IntLists() {
    }

    public static String[] of(int... fields) {
        return wf0.s(fields);
    }
}
