package unnamed;

/** A camera zoom state (ratio) as the zoom controller stores and applies it. */
public class ZoomValue {
}
