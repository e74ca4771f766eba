package unnamed;

/**
 * Something drawn into a box (Compose's Painter) under its short names: h the intrinsic size (packed width/height
 * floats; 0x7fc00000_7fc00000 when it has none), i the drawing itself, g draws it at a size. It is the Painter
 * (the first commit's full class) under that name: SampleScreens' image painter flows to ContentRenderer4 as a km4.
 */
public abstract class km4 extends Painter {
    public abstract long h();

    public abstract void i(rw1 scope);

    /** draw(size, alpha, colorFilter): the painter draws itself into the scope's box. */
    public void g(DrawScope2 scope, long size, float alpha, Object colorFilter) {
        if (alpha > 0f && scope instanceof rw1) {
            i((rw1) scope);
        }
    }

    /** As a Painter (the same thing under its full name): the intrinsic size is h(). */
    @Override
    public long getIntrinsicSize() {
        return h();
    }

    /** As a Painter: draws with i when the scope is one this painter draws into. */
    @Override
    public void onDraw(DrawScope drawScope) {
        if (drawScope instanceof rw1) {
            i((rw1) drawScope);
        }
    }
}
