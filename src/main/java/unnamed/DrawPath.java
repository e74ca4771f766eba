package unnamed;

/**
 * Path (graphics) under the name KeyIcons gives it: a path the renderer draws, whose fill type can be set.
 */
public interface DrawPath extends AndroidPathSource {
    /** PathFillType: 0 non-zero, 1 even-odd. */
    void setFillType(int fillType);
}
