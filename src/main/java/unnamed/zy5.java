package unnamed;

/** ScrollScope under its compiled name: a(delta) scrolls by delta and gives back what was consumed. */
public interface zy5 {
    float a(float delta);
}
