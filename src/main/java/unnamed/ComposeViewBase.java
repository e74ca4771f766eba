package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * AbstractComposeView: a view group whose content is its Content composable. The content is composed in a
 * ComposeHostView child, made when the view is attached (if getShouldCreateCompositionOnAttachedToWindow) or
 * when createComposition is called. Subclasses may measure and lay out through internalOnMeasure and
 * internalOnLayout, which by default size the view to its first child and place the children in the padding.
 */
public abstract class ComposeViewBase extends ViewGroup {
    private ComposeHostView host;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** Makes the child host view and sets its content to this view's Content. */
    public final void createComposition() {
        if (host != null) {
            return;
        }
        host = new ComposeHostView(getContext());
        host.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            Content((Integer) changed, ComposerImpl.of(composer));
            return Unit.INSTANCE;
        });
        addView(host, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void disposeComposition() {
        if (host != null) {
            removeView(host);
            host = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(getChildMeasureSpec(widthMeasureSpec, horizontal, ViewGroup.LayoutParams.WRAP_CONTENT),
                getChildMeasureSpec(heightMeasureSpec, vertical, ViewGroup.LayoutParams.WRAP_CONTENT));
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontal, widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + vertical, heightMeasureSpec));
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }
}
