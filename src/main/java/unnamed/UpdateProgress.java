package unnamed;

/**
 * Where a computer's Relay update is (PointUtils.updateStatusMessage reads it from an UpdatingState): its phase
 * (checking, downloading, waiting, restarting), the version it goes to and the downloaded fraction (0 to 1).
 */
public final class UpdateProgress {
    public String state;
    public String version;
    public double fraction;
}
