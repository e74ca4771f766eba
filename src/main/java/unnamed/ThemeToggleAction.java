/*
 * Tap action that sets a style on the captured layout metrics, then calls the dismiss callback.
 * Kind 0 sets SelectionConstants.Long and any other kind sets Light. The style is always written
 * before dismissing.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeToggleAction implements Supplier {
    public LayoutMetrics2 metrics;
    public Supplier onDismiss;
    public final byte kind;

    public ThemeToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.metrics.setStyle(SelectionConstants.Long);
                (this.onDismiss).invoke();
                return Unit.INSTANCE;
            }
            default: {
                this.metrics.setStyle(SelectionConstants.Light);
                (this.onDismiss).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
