package unnamed;

/** The role interface that Track joins with MeasureScope; its callers name no member of it. */
public interface TrackComponent {
}
