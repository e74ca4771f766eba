package unnamed;

/**
 * AnimationVector under its compiled name: a reads a component, b is the size, c makes a vector of
 * the same size, d resets every component to 0, e sets a component. androidx's AnimationVector
 * stand-in is this class.
 */
public abstract class bl extends FloatVector {
    public abstract float a(int index);

    public abstract int b();

    public abstract bl c();

    public abstract void d();

    public abstract void e(int index, float value);

    @Override
    public final float get(int index) {
        return a(index);
    }

    @Override
    public final void set(int index, float value) {
        e(index, value);
    }

    @Override
    public final int getSize() {
        return b();
    }

    @Override
    public final bl newVector() {
        return c();
    }

    @Override
    public final void reset() {
        d();
    }
}
