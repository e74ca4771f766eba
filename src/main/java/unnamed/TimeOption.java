package unnamed;

/** A "Send later" choice of the composer's sheet (SnoozeComposables): its label and the time it sends at. */
public final class TimeOption {
    public String label;
    public long timeMs;
}
