package unnamed;

/**
 * The layout work the control view posts after a layout change (layout is its
 * VisibilityController): kind 1 switches minimal mode, 2 refits the buttons to a new width.
 */
public final class LayoutRunnable implements Runnable {
    public final byte kind;
    public VisibilityController layout;

    public LayoutRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            layout.updateLayoutForSizeChange();
        } else {
            layout.onLayoutWidthChanged();
        }
    }
}
