/*
 * Hosts a dialog's composable content inside a view that centres its single child and sizes itself
 * from the parent's measure specs. Content runs the composable held in content and registers a
 * restart block with the recompose scope. internalOnMeasure and internalOnLayout measure and place
 * child 0, and transform shrinks window insets by the gaps between that child and this view's
 * edges. window must be set before any measure pass that has a child, because measuring reads its
 * attributes and may resize it when the content overflows.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;

public final class DialogLayout extends ComposeViewBase implements WindowProvider, ValueTransformer {
    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    /**
     * Its value is cast to ContinuationFunction and invoked with the Composer each time Content
     * executes its body.
     */
    public MutableValue content;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public Window window;
    public boolean fixedWidth;
    public boolean ignoreWindowInsets;
    public boolean hasComposition;

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(1735448596);
        // Adds 4 to the incoming flags when this instance changed and 2 when it did not, so the
        // low bits tell shouldExecute whether to run.
        int l = i | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute(l & 1, (l & 3) != 2)) {
            ((ContinuationFunction) content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to a ReceiverSlot that captures this
        // view; the fence orders that capture before the block is published.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            final ReceiverSlot scope = new ReceiverSlot((byte) 20);
            scope.captured = this;
            VarHandle.storeStoreFence();
            recomposeScope.block = scope;
        }
    }

    @Override
    public final ControllerHost transform(ControllerHost insets) {
        // With ignoreWindowInsets set, the insets pass through unchanged.
        if (ignoreWindowInsets) return insets;
        View dialog = getChildAt(0);
        // Each side's gap is clamped to at least 0. For example, a view 1080 wide whose child
        // spans 40 to 1040 gives left 40 and right 40. When all four gaps are 0, the original
        // insets object is returned as is.
        int left = Math.max(0, dialog.getLeft());
        int top = Math.max(0, dialog.getTop());
        int right = Math.max(0, getWidth() - dialog.getRight());
        int bottom = Math.max(0, getHeight() - dialog.getBottom());
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? insets : insets.impl.inset(left, top, right, bottom);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child == null) return;
        int dialogWidth = getPaddingLeft() + getPaddingRight();
        int dialogHeight = getPaddingTop() + getPaddingBottom();
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centres the child in the space left after padding. For example, width 1000, child 600
        // and padding 20+20 give 20 + (1000-600-40)/2 = 200.
        int dialogLeft = getPaddingLeft() + (((right - left) - childWidth - dialogWidth) / 2);
        int dialogTop = getPaddingTop() + (((bottom - top) - childHeight - dialogHeight) / 2);
        child.layout(dialogLeft, dialogTop, childWidth + dialogLeft, childHeight + dialogTop);
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Window window = this.window;
        View dialog = getChildAt(0);
        if (dialog == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int parentHeightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int maxHeight = parentHeight;
        if (parentHeightMode == View.MeasureSpec.AT_MOST && !fixedWidth && window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT && !ignoreWindowInsets) {
            // one extra pixel lets the overflow check below notice content taller than the parent
            maxHeight++;
        }
        int dialogWidth = getPaddingLeft() + getPaddingRight();
        int dialogHeight = getPaddingTop() + getPaddingBottom();
        int childAvailableWidth = parentWidth - dialogWidth;
        // Padding larger than the parent would give a negative size, so the available space is
        // clamped to 0.
        if (childAvailableWidth < 0) childAvailableWidth = 0;
        int childAvailableHeight = maxHeight - dialogHeight;
        if (childAvailableHeight < 0) childAvailableHeight = 0;
        int dialogWidthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        // An UNSPECIFIED spec is passed straight to the child. Otherwise the child may take
        // AT_MOST the space left after padding.
        int childWidthMeasureSpec = dialogWidthMode == View.MeasureSpec.UNSPECIFIED ? widthMeasureSpec : View.MeasureSpec.makeMeasureSpec(childAvailableWidth, View.MeasureSpec.AT_MOST);
        int childHeightMeasureSpec = parentHeightMode == View.MeasureSpec.UNSPECIFIED ? heightMeasureSpec : View.MeasureSpec.makeMeasureSpec(childAvailableHeight, View.MeasureSpec.AT_MOST);
        dialog.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        // AT_MOST caps child plus padding at the parent size, EXACTLY takes the parent size, and
        // UNSPECIFIED uses child plus padding.
        setMeasuredDimension(
                (dialogWidthMode == View.MeasureSpec.AT_MOST) ? Math.min(parentWidth, dialog.getMeasuredWidth() + dialogWidth) : ((dialogWidthMode == View.MeasureSpec.EXACTLY) ? parentWidth : dialog.getMeasuredWidth() + dialogWidth),
                (parentHeightMode == View.MeasureSpec.AT_MOST) ? Math.min(parentHeight, dialog.getMeasuredHeight() + dialogHeight) : ((parentHeightMode == View.MeasureSpec.EXACTLY) ? parentHeight : dialog.getMeasuredHeight() + dialogHeight)
        );
        // Content taller than the parent in a wrap-content window makes the window draw system bar
        // backgrounds. Unless fixedWidth is set, the window is also widened to match the parent in
        // both directions.
        if (!ignoreWindowInsets && dialog.getMeasuredHeight() + dialogHeight > parentHeight && window.getAttributes().height == WindowManager.LayoutParams.WRAP_CONTENT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (!fixedWidth) window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    public DialogLayout(Context context) {
        super(context);
    }
}
