package unnamed;

/**
 * Density under another name.
 */
public interface ScreenDensity extends Density {
    default float toDp(int px) {
        return pxToDp(px);
    }
}
