package unnamed;

/** PaddingValues (start, top, end, bottom in dp) under the name the first commit holds it by. */
public class hl4 extends PaddingValue {
    public hl4(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
