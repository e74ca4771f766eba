package unnamed;

/** FocusProperties as MeasureState implements it: whether focus may be taken, the enter/exit callbacks, the shape. */
public interface MeasureSpec {
    boolean getEnabled();

    void setEnabled(boolean enabled);

    void setStartBound(EdgeBound onEnter);

    void setEndBound(EdgeBound onExit);

    void setShape(RectF2 shape);
}
