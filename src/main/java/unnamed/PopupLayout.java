package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A popup's own window view (Compose's PopupLayout) as ReleaseTask kind 2 takes it down: its composed content is
 * dropped, it leaves windowManager, and its back-navigation node is detached. The app's popups are shown by
 * Popups.kt's PopupHost; this is the first commit's form of the same window.
 */
public class PopupLayout extends FrameLayout {
    public final WindowManager windowManager;
    private final NavigationNode navigationEventDispatcher;

    public PopupLayout(Context context, NavigationNode parentDispatcher) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.navigationEventDispatcher = new NavigationNode(parentDispatcher);
    }

    public NavigationNode getNavigationEventDispatcher() {
        return navigationEventDispatcher;
    }

    /** Drops the composed content views (a ComposeHostView disposes its composition when detached). */
    public void disposeComposition() {
        removeAllViews();
    }
}
