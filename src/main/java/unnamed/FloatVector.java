package unnamed;

/**
 * AnimationVector: the floats an animation moves, one per dimension, under the readable names
 * (bl holds the compiled ones).
 */
public abstract class FloatVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    public abstract FloatVector newVector();

    public abstract void reset();
}
