package unnamed;

/**
 * One kind of window insets as observable state (Compose's ValueInsets): a label and the current
 * bounds, which ComposeHelpers2.createBounds starts and WindowInsetsSyncCallback updates.
 */
public final class BoundsState {
    public String label;
    public MutableValue boundsHolder;

    public Object getBounds() {
        return boundsHolder.getValue();
    }

    public void setBounds(Object bounds) {
        boundsHolder.setValue(bounds);
    }

    @Override
    public String toString() {
        return label + "=" + getBounds();
    }
}
