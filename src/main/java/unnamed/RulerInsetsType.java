package unnamed;

/** An insets type with its rulers: where its insets stand now (rulers) and where they stand at most (maximumRulers). */
public final class RulerInsetsType extends InsetsType {
    public final RectRulers rulers;
    public final RectRulers maximumRulers;

    public RulerInsetsType(String name, int type) {
        super(name, type);
        this.rulers = new RectRulers(name);
        this.maximumRulers = new RectRulers(name + " maximum");
    }
}
