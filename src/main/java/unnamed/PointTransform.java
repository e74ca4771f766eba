package unnamed;

/** Maps a point (x, y) to a packed Offset (a matrix's map). */
public interface PointTransform {
    long convert(float x, float y);
}
