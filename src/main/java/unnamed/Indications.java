package unnamed;

/** A semantics role by its number (Dimens2; 0 is Button) under the holder name CaptureUtilsKt's filter button calls. */
public final class Indications {
    private Indications() {
    }

    public static Dimens2 create(int value) {
        return Dimens2.of(value);
    }
}
