package unnamed;

import java.util.ArrayList;

/**
 * fp4 with the names some icon files use. As in fp4, only moveTo is absolute: the icon paths give every other
 * command as an offset, whatever the name says, and the arcs have no rotation.
 */
public class PathBuilder extends fp4 {
    public final ArrayList nodes = a;

    public final void moveTo(float x, float y) {
        g(x, y);
    }

    public final void lineToRelative(float dx, float dy) {
        f(dx, dy);
    }

    public final void lineRelative(float dx, float dy) {
        f(dx, dy);
    }

    public final void lineTo(float dx, float dy) {
        f(dx, dy);
    }

    public final void horizontalLineToRelative(float dx) {
        e(dx);
    }

    public final void horizontalLineRelative(float dx) {
        e(dx);
    }

    public final void horizontalRelative(float dx) {
        e(dx);
    }

    public final void horizontalTo(float dx) {
        e(dx);
    }

    public final void horizontalLineTo(float dx) {
        e(dx);
    }

    public final void verticalLineToRelative(float dy) {
        i(dy);
    }

    public final void verticalLineRelative(float dy) {
        i(dy);
    }

    public final void verticalRelative(float dy) {
        i(dy);
    }

    public final void verticalTo(float dy) {
        i(dy);
    }

    public final void verticalLineTo(float dy) {
        i(dy);
    }

    public final void arcToRelative(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        c(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    public final void arcRelative(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        c(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    public final void arcTo(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        c(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
