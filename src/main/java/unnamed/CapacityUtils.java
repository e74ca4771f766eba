package unnamed;

/** MapUtils under another holder name. */
public class CapacityUtils extends MapUtils {
    protected CapacityUtils() {
    }
}
