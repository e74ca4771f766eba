package unnamed;

/**
 * Compose's FocusDirection boxed (the value class's box): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter,
 * 8 Exit. FocusUtils maps the View focus constants to it; equal when the numbers are.
 */
public final class FocusDirection {
    public final int value;

    private FocusDirection(int value) {
        this.value = value;
    }

    public static FocusDirection of(int value) {
        return new FocusDirection(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "FocusDirection(" + value + ")";
    }
}
