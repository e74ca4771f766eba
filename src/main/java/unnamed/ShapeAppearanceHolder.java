package unnamed;

/** The theme's motion (ChatStateValue) under the name the expandable panel reads it by. */
public abstract class ShapeAppearanceHolder extends wt3 {
    public final ChatStateValue.Motion motion = d;
}
