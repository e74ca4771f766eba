package unnamed;

/** A semantics role by its number (Dimens2; 3 RadioButton, 4 Tab) under the holder name the thread and picker rows call. */
public final class so5 {
    private so5() {
    }

    public static Dimens2 a(int value) {
        return Dimens2.of(value);
    }
}
