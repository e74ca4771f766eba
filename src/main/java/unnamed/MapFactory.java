package unnamed;

/** MapUtils under another holder name. */
public final class MapFactory extends MapUtils {
    private MapFactory() {
    }
}
