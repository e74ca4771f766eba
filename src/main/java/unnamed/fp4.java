package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * PathBuilder of the vector icons: a collects the commands. Every command but g (moveTo) is relative to the
 * current point; c is an arc with no rotation. The static helpers are the bodies of the shared icon helpers
 * (a move followed by one line).
 */
public class fp4 {
    public final ArrayList a = new ArrayList(32);

    public final void c(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        a.add(new qp4(rx, ry, 0.0F, isMoreThanHalf, isPositiveArc, dx, dy));
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new rp4(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void e(float dx) {
        a.add(new sp4(dx));
    }

    public final void f(float dx, float dy) {
        a.add(new tp4(dx, dy));
    }

    public final void g(float x, float y) {
        a.add(new mp4(x, y));
    }

    public final void h(float dx, float dy) {
        a.add(new up4(dx, dy));
    }

    public final void i(float dy) {
        a.add(new yp4(dy));
    }

    public static PathCommandBuilder start(float x, float y) {
        PathCommandBuilder builder = new PathCommandBuilder();
        builder.g(x, y);
        return builder;
    }

    public static void line(float dx, float dy, List nodes) {
        nodes.add(new tp4(dx, dy));
    }

    public static void moveLine(float x, float y, List nodes, float dx, float dy) {
        nodes.add(new mp4(x, y));
        nodes.add(new tp4(dx, dy));
    }

    public static void moveHorizontal(float x, float y, List nodes, float dx) {
        nodes.add(new mp4(x, y));
        nodes.add(new sp4(dx));
    }

    public static void moveVertical(float x, float y, List nodes, float dy) {
        nodes.add(new mp4(x, y));
        nodes.add(new yp4(dy));
    }
}
