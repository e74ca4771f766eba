package unnamed;

/**
 * Ints under the name StateDefaults uses: checkCapacity validates a pixel count, create boxes it.
 */
public final class IntStore extends Ints {
    public IntStore(int value) {
        super(value);
    }

    public static void checkCapacity(int px) {
        Ints.validate(px);
    }

    public static IntStore create(int px) {
        return new IntStore(px);
    }
}
