package unnamed;

/** A scale value; update applies a changed value (DispatchAdapter's float listener sets it, then updates without animation). */
public abstract class ScaleState {
    public float value;

    public abstract void update(boolean animate);
}
