/*
 * Immutable int insets for four sides that convert to and from android.graphics.Insets. of and
 * fromPlatform return the shared EMPTY instance whenever all four sides are zero.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {

    /**
     * Equality is by value, so a zero InsetsValues built with the constructor still equals EMPTY.
     */
    public static final InsetsValues EMPTY = new InsetsValues(0, 0, 0, 0);

    public final int left, top, right, bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        // Example: of(0, 0, 0, 0) returns EMPTY itself, while of(0, 8, 0, 0) allocates a new
        // instance.
        return left == 0 && top == 0 && right == 0 && bottom == 0 ? EMPTY
                : new InsetsValues(left, top, right, bottom);
    }

    public static InsetsValues fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class comparison, and a null argument gives false.
        if (o == null || InsetsValues.class != o.getClass()) return false;
        InsetsValues that = (InsetsValues) o;
        if (bottom != that.bottom) return false;
        if (left != that.left) return false;
        if (right != that.right) return false;
        return top == that.top;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3, 4) gives 1*31+2 = 33, 33*31+3 = 1026, 1026*31+4 = 31810.
        int r = left;
        r = 31 * r + top;
        r = 31 * r + right;
        r = 31 * r + bottom;
        return r;
    }

    @Override
    public final String toString() {
        return "Insets{" +
               "left=" + left +
               ", top=" + top +
               ", right=" + right +
               ", bottom=" + bottom +
               '}';
    }
}
