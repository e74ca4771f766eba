package unnamed;

import android.text.Layout;

/** Compose's Android TextLayout under the name RelayUiKt gives it: a LayoutWrapper. */
public class LayoutSource extends LayoutWrapper {
    public LayoutSource(Layout layout) {
        super(layout);
    }
}
