package unnamed;

/** Guava's CollectPreconditions under its R8 name: f is checkNonnegative. */
public final class tt {
    private tt() {
    }

    public static int f(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
