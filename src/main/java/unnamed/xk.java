package unnamed;

/**
 * AnimationVector1D under its compiled name, its one component the field a (PullRequestIconsKt makes the
 * velocity of a float AnimationState with it and reads a back). Any other index reads as 0.
 */
public final class xk extends bl {
    public float a;

    public xk(float a) {
        this.a = a;
    }

    @Override
    public final float a(int index) {
        return index == 0 ? a : 0.0f;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final bl c() {
        return new xk(0.0f);
    }

    @Override
    public final void d() {
        a = 0.0f;
    }

    @Override
    public final void e(int index, float value) {
        if (index == 0) {
            a = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof xk && ((xk) other).a == a;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + a;
    }
}
