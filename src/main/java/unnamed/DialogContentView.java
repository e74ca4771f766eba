package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;

/**
 * The edge-to-edge dialog's content view: a ComposeHostView child composing the composable held in contentState
 * under the caller's composition context (so the caller's composition locals reach the dialog), made by
 * createComposition once shouldCreateComposition is set.
 */
public class DialogContentView extends FrameLayout {
    public Window window;
    /** The composable the dialog shows ((Composer, Int) -> Unit); DefaultValue until the content is set. */
    public MutableValueState contentState;
    public boolean shouldCreateComposition;
    private CompositionContext parentContext;
    private ComposeHostView host;

    public DialogContentView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    public void createComposition() {
        if (host != null || !shouldCreateComposition) {
            return;
        }
        ComposeHostView view = new ComposeHostView(getContext());
        view.setParentCompositionContext(parentContext);
        if (contentState != null) {
            view.contentState = contentState;
        }
        host = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void disposeComposition() {
        if (host != null) {
            removeView(host);
            host = null;
        }
    }
}
