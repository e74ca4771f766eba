package unnamed;

/** The video graph's renderer; the player only holds it. */
public class RenderTarget {
}
