/*
 * Calls dispatchOnScrollChanged on the observer, notifying its registered scroll-changed
 * listeners.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewScrollUtils {
    public static final void dispatchScrollChanged(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.dispatchOnScrollChanged();
    }
}
