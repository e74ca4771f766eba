package unnamed;

/** Fixed marker objects: SENTINEL is the text context menu's separator entry (ImageUtils.filterAndCollect). */
public final class Marker {
    public static final Candidate SENTINEL = new Candidate();

    private Marker() {
    }
}
