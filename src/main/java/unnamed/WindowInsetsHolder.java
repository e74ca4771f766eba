package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets of a host view (one holder per view, kept in views): systemBars reads the view's root window
 * insets when asked. The holder lays the view out again when new insets arrive, so padding by them follows.
 */
public class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> views = new WeakHashMap<>();

    public final Processor systemBars;

    protected WindowInsetsHolder(View view) {
        this.systemBars = new ViewInsets(view, WindowInsets.Type.systemBars());
        if (view != null) {
            view.setOnApplyWindowInsetsListener((target, insets) -> {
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

    /** Insets of the given types, in pixels, from the view's root window insets (none before it is attached). */
    public static final class ViewInsets implements Processor {
        private final View view;
        private final int types;

        public ViewInsets(View view, int types) {
            this.view = view;
            this.types = types;
        }

        private android.graphics.Insets insets() {
            WindowInsets root = view != null ? view.getRootWindowInsets() : null;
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
