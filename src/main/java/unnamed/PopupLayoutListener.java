/*
 * Reacts to layout changes of a view in one of two ways, chosen by the kind byte. Kind 0
 * repositions a showing popup at the holder's top-right corner when the view's size changes. Any
 * other kind measures the anchor, center controls and bottom bar to decide whether the controller
 * should be minimized. When that state flips, or when the width changes while not minimized, it
 * posts LayoutRunnable work to the view rather than running it inline.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.invoke.VarHandle;

/**
 * kind 0 treats target as a DropdownPopupHolder; any other kind treats it as a VisibilityController.
 * target must hold the matching type before layout changes arrive.
 */
public final class PopupLayoutListener implements View.OnLayoutChangeListener {
    /**
     * Assigned after construction. Its runtime type must match kind, or the casts below throw
     * ClassCastException.
     */
    public Object target;
    public final byte kind;

    public PopupLayoutListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 0 is the only explicit case; every other value goes to the default branch.
        switch (kind) {
            case 0:
                DropdownPopupHolder holder = (DropdownPopupHolder) target;
                int margin = holder.settingsWindowMargin;
                PopupWindow popup = holder.settingsWindow;

                // Si cambió el ancho o alto del layout, ajustamos el popup
                if ((right - left != oldRight - oldLeft) || (bottom - top != oldBottom - oldTop)) {
                    // A popup that is not showing is left alone.
                    if (popup.isShowing()) {
                        // The layout is refreshed before getWidth is read, so x uses the new
                        // width.
                        holder.refreshLayout();
                        // For example a holder width of 500, popup 200x100 and margin 16 give x =
                        // 284 and y = -116. The -1 sizes tell update to keep the popup's current
                        // width and height.
                        int x = holder.getWidth() - popup.getWidth() - margin; // derecha
                        int y = -popup.getHeight() - margin;                   // arriba
                        popup.update(view, x, y, -1, -1);
                    }
                }
                break;
            default:
                VisibilityController dropDown = (VisibilityController) target;
                View anchor = dropDown.controlView;
                View footer = dropDown.bottomBar;
                // Anchor sizes exclude its padding.
                int anchorWidth = anchor.getWidth() - anchor.getPaddingLeft() - anchor.getPaddingRight();
                int anchorHeight = anchor.getHeight() - anchor.getPaddingBottom() - anchor.getPaddingTop();

                // Content width is the outer width of the center controls minus their horizontal
                // padding. A null view contributes 0 padding.
                int popupContentWidth = VisibilityController.outerWidth(dropDown.centerControls) - (dropDown.centerControls != null ? dropDown.centerControls.getPaddingLeft() + dropDown.centerControls.getPaddingRight() : 0);
                // Height counts vertical margins only for MarginLayoutParams, then subtracts
                // vertical padding. Null center controls give 0.
                int popupContentHeight = (dropDown.centerControls == null ? 0 : dropDown.centerControls.getHeight() + (dropDown.centerControls.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) dropDown.centerControls.getLayoutParams()).topMargin + ((ViewGroup.MarginLayoutParams) dropDown.centerControls.getLayoutParams()).bottomMargin : 0))
                        - (dropDown.centerControls != null ? dropDown.centerControls.getPaddingTop() + dropDown.centerControls.getPaddingBottom() : 0);
                // The footer needs at least the content width, or the time view and overflow
                // button side by side if that is wider.
                int footerWidth = Math.max(popupContentWidth, VisibilityController.outerWidth(dropDown.timeView) + VisibilityController.outerWidth(dropDown.overflowShowButton));
                int footerHeight = (footer == null ? 0 : footer.getHeight() + (footer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) footer.getLayoutParams()).topMargin + ((ViewGroup.MarginLayoutParams) footer.getLayoutParams()).bottomMargin : 0));

                // Minimized when the anchor is no wider than the footer, or no taller than content
                // plus two footer heights. For example anchor height 400, content 200 and footer
                // 100 give 200 + 2*100 = 400 <= 400, so it is minimized.
                boolean isMinimized = anchorWidth <= footerWidth || anchorHeight <= popupContentHeight + (2 * footerHeight);
                
                // Work is posted only when the flag flips, so repeated layouts with the same
                // outcome queue nothing.
                if (dropDown.minimized != isMinimized) {
                    dropDown.minimized = isMinimized;
                    LayoutRunnable runnable = new LayoutRunnable((byte)1);
                    runnable.layout = dropDown;
                    VarHandle.storeStoreFence();
                    view.post(runnable);
                }
                // This reads the flag just updated above. left - right is the negated width, so
                // this fires when the width changed.
                if (!dropDown.minimized && ((left - right) != (oldLeft - oldRight))) {
                    LayoutRunnable runnable = new LayoutRunnable((byte)2);
                    runnable.layout = dropDown;
                    VarHandle.storeStoreFence();
                    view.post(runnable);
                }
        }
    }

}
