package unnamed;

/**
 * The density SessionRowUi.AgentsPopup remembers per density and provides to its content: the held density with a
 * dp offset (packed x/y floats, IconCache.dpOffset) for the popup.
 */
public final class PopupOffsetProvider extends oq7 implements ym1 {
    public oq7 density;
    public long offset;

    @Override
    public float getDensity() {
        return density instanceof ym1 ? ((ym1) density).getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return density instanceof ym1 ? ((ym1) density).getFontScale() : 1.0f;
    }
}
