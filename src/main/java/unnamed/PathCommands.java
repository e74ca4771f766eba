package unnamed;

/**
 * fp4 (PathBuilder) with the names Icons uses: every command but moveTo is an offset.
 */
public class PathCommands extends PathBuilder {
    public final void horizontalBy(float dx) {
        e(dx);
    }

    public final void verticalBy(float dy) {
        i(dy);
    }

    public final void lineBy(float dx, float dy) {
        f(dx, dy);
    }

    public final void arcBy(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        c(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy);
    }
}
