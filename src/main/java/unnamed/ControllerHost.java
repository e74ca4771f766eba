package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * WindowInsetsCompat: window insets as the code passes them around. impl does the work; a platform impl keeps
 * the framework's WindowInsets. CONSUMED is the insets with nothing left.
 */
public class ControllerHost {
    public static final ControllerHost CONSUMED = new ControllerHost();

    public Impl impl;

    public ControllerHost() {
        this.impl = new Impl(this);
    }

    public ControllerHost(WindowInsets insets) {
        this.impl = new PlatformImpl(this, insets);
    }

    /** The compat insets over the framework's (the view is not needed by this plain host). */
    public static ControllerHost create(View view, WindowInsets insets) {
        return insets == null ? CONSUMED : new ControllerHost(insets);
    }

    /** The framework's insets, null when these were made without them. */
    public WindowInsets toWindowInsets() {
        return impl instanceof PlatformImpl ? ((PlatformImpl) impl).platformInsets : null;
    }

    public boolean isConsumed() {
        return impl.isConsumed();
    }

    /** WindowInsetsCompat.Impl: the insets' work, by platform level. */
    public static class Impl {
        public final ControllerHost host;

        public Impl(ControllerHost host) {
            this.host = host;
        }

        /** Called once the host is built around this impl. */
        public void prepare() {
        }

        public boolean isConsumed() {
            return true;
        }

        /** The insets shrunk by the given amounts on each side. */
        public ControllerHost inset(int left, int top, int right, int bottom) {
            return CONSUMED;
        }
    }

    /** An impl over the framework's WindowInsets. */
    public static class PlatformImpl extends Impl {
        public final WindowInsets platformInsets;

        public PlatformImpl(ControllerHost host, WindowInsets platformInsets) {
            super(host);
            this.platformInsets = platformInsets;
        }

        @Override
        public boolean isConsumed() {
            return platformInsets.isConsumed();
        }

        @Override
        public ControllerHost inset(int left, int top, int right, int bottom) {
            return create(null, platformInsets.inset(left, top, right, bottom));
        }
    }
}
