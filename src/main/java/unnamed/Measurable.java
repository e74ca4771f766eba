package unnamed;

/**
 * A child (or the rest of a modifier chain) that can be measured once per pass.
 */
public interface Measurable {
    Placeable measure(long constraints);

    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default int intrinsicWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    default int intrinsicHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
