package unnamed;

/**
 * Four sizes are mutable holders; extraLarge is a plain CornerSize.
 */
public final class Shapes {

    public MutableValue extraSmall;
    public MutableValue small;
    public MutableValue medium;
    public MutableValue large;
    public CornerSize extraLarge;
}
