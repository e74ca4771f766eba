package unnamed;

/**
 * A boxed TextAlign value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
 */
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    public static TextAlign of(int value) {
        return new TextAlign(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
