package unnamed;

/**
 * A pointer icon (Compose's PointerIcon) as the hover-icon elements hold it: b is the platform icon type
 * (android.view.PointerIcon TYPE_*), which is what two icons are compared and hashed by.
 */
public final class kg {
    public final int b;

    public kg(int type) {
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kg && ((kg) other).b == b;
    }

    @Override
    public int hashCode() {
        return b;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + b + ')';
    }
}
