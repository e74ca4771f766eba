package unnamed;

/**
 * The control view's delayed bar actions (target is its VisibilityController): kind 0 shows all
 * bars, 3 hides all bars, 4 the progress bar, 5 the main bar, 6 hides the controller at once.
 */
public final class VisibilityAction implements Runnable {
    public final byte kind;
    public Object target;

    public VisibilityAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        VisibilityController layout = (VisibilityController) target;
        switch (kind) {
            case 0:
                layout.showAllBars();
                return;
            case 3:
                layout.hideAllBars();
                return;
            case 4:
                layout.hideProgressBar();
                return;
            case 5:
                layout.hideMainBar();
                return;
            default:
                layout.hideController();
                return;
        }
    }
}
