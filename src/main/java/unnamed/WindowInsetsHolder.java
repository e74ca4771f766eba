package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The window insets of a host view (one holder per view, kept in views): systemBars reads the insets last
 * dispatched to the view (its root window insets before any). The holder lays the view out again when new insets
 * arrive, so padding by them follows.
 */
public class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> views = new WeakHashMap<>();

    public final Processor systemBars;
    /** The navigation bars (the holder's navigationBars under its compiled letter). */
    public final Processor e;
    /** What must stay clear of content: system bars, display cutout and keyboard. */
    public final Processor safeInsets;
    /** The system bars under the name the scaffold and dialog rows read them by (ThemeAccess/ThemeHolder.current(c).colors). */
    public final Processor colors;
    /** The navigation bars under the name the page indicator reads them by (ThemeHolder.current(c).border). */
    public final Processor border;
    /** The navigation bars and the keyboard, whose union a list pads its end above (PullRequestLambda kind 1). */
    public final Processor primaryInsets;
    public final Processor secondaryInsets;
    WindowInsets applied;

    protected WindowInsetsHolder(View view) {
        this.systemBars = new ViewInsets(this, view, WindowInsets.Type.systemBars());
        this.e = new ViewInsets(this, view, WindowInsets.Type.navigationBars());
        this.safeInsets = new ViewInsets(this, view,
                WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        this.colors = systemBars;
        this.border = e;
        this.primaryInsets = e;
        this.secondaryInsets = new ViewInsets(this, view, WindowInsets.Type.ime());
        if (view != null) {
            view.setOnApplyWindowInsetsListener((target, insets) -> {
                applied = insets;
                target.requestLayout();
                return target.onApplyWindowInsets(insets);
            });
        }
    }

    /** The holder of the composition's host view (LocalView). */
    public static WindowInsetsHolder current(androidx.compose.runtime.Composer composer) {
        View view = composer.consume(PlatformLocals.LocalView);
        synchronized (views) {
            WindowInsetsHolder holder = views.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder(view);
                views.put(view, holder);
            }
            return holder;
        }
    }

    /** Insets of the given types, in pixels (none before the view is attached). */
    public static final class ViewInsets implements Processor {
        private final WindowInsetsHolder holder;
        private final WeakReference<View> view;
        private final int types;

        public ViewInsets(WindowInsetsHolder holder, View view, int types) {
            this.holder = holder;
            this.view = new WeakReference<>(view);
            this.types = types;
        }

        private android.graphics.Insets insets() {
            View target = view.get();
            WindowInsets root = holder.applied != null ? holder.applied : target != null ? target.getRootWindowInsets() : null;
            return root != null ? root.getInsets(types) : android.graphics.Insets.NONE;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return insets().left;
        }

        @Override
        public int getTop(Density density) {
            return insets().top;
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return insets().right;
        }

        @Override
        public int getBottom(Density density) {
            return insets().bottom;
        }
    }
}
