/*
 * Keeps an insets controller's system and IME bounds in step with window insets and inset
 * animations. transform records the latest insets and applies them directly only while no
 * animation is running. Otherwise onProgress applies each frame, and onEnd applies the stored
 * insets once the last pending type finishes. animating is set by onPrepare and cleared by
 * onStart, while pendingTypes collects the type masks of started animations that have a duration;
 * run flushes the stored insets when animating is still set.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class WindowInsetsSyncCallback extends InsetsAnimationCallback implements Runnable, ValueTransformer, View.OnAttachStateChangeListener {
    public InsetsController controller;
    public boolean animating;
    public int pendingTypes;
    public ControllerHost lastInsets;

    @Override
    public final ControllerHost transform(ControllerHost insets) {
        // Stored so onEnd and run can apply the newest insets after an animation.
        this.lastInsets = insets;
        InsetsController controller = this.controller;
        BoundsState systemBounds = controller.systemBounds;
        InsetsCompat insetsCompat = insets.insetsCompat;
        Insets imeInsets = insetsCompat.getInsets(8);
        Rect rect = ComposeHelpers2.copyBounds(imeInsets);
        // systemBounds follows every dispatch, even mid-animation, unlike imeBounds below.
        systemBounds.setBounds(rect);
        // Only follow the insets directly while no animation is running
        if (!this.animating && this.pendingTypes == 0) {
            BoundsState imeBounds = controller.imeBounds;
            Insets imeInsets2 = insetsCompat.getInsets(8);
            imeBounds.setBounds(ComposeHelpers2.copyBounds(imeInsets2));
            InsetsController.applyInsets(controller, insets);
        }
        if (controller.consumeInsets) {
            return ControllerHost.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        InsetsController controller = this.controller;
        this.animating = false;
        int typeMask = animation.getTypeMask();
        // Clears only the ended types: with pendingTypes 9 and an ending mask of 8, 1 remains and
        // done stays false.
        this.pendingTypes &= ~typeMask;
        boolean done = this.pendingTypes == 0;
        ControllerHost latest = this.lastInsets;
        if (latest != null) {
            InsetsCompat compat = latest.insetsCompat;
            boolean imeTypeDone = (typeMask & 8) != 0;
            // Both bounds catch up when everything is done or when the ending animation carried
            // type 8, but the insets themselves are applied only once nothing is pending.
            if (done || imeTypeDone) {
                BoundsState imeBounds = controller.imeBounds;
                Insets realCompat = compat.getInsets(8);
                imeBounds.setBounds(ComposeHelpers2.copyBounds(realCompat));
                BoundsState systemBounds = controller.systemBounds;
                Insets realCompat2 = compat.getInsets(8);
                systemBounds.setBounds(ComposeHelpers2.copyBounds(realCompat2));
            }
            if (done) {
                InsetsController.applyInsets(controller, latest);
            }
        }
        if (done) {
            // While types are still pending, the stored insets are kept for a later onEnd.
            this.lastInsets = null;
        }
    }

    @Override
    public final void run() {
        InsetsController controller = this.controller;
        if (this.animating) {
            this.pendingTypes = 0;
            this.animating = false;
            ControllerHost latest = this.lastInsets;
            if (latest != null) {
                BoundsState imeBounds = controller.imeBounds;
                InsetsCompat compat = latest.insetsCompat;
                Insets imeInsets = compat.getInsets(8);
                Rect rect = ComposeHelpers2.copyBounds(imeInsets);
                imeBounds.setBounds(rect);
                InsetsController.applyInsets(controller, latest);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Asks for a fresh insets dispatch so transform runs once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.animating = true;
    }

    @Override
    public final BoundsCompat onStart(InsetsAnimation animation, BoundsCompat bounds) {
        this.animating = false;
        // Zero-duration animations add nothing to pendingTypes, so transform keeps applying insets
        // directly for them.
        if (((WindowInsetsAnimation) animation.platform.nativeAnimation).getDurationMillis() != 0) {
            this.pendingTypes = animation.getTypeMask() | this.pendingTypes;
        }
        return bounds;
    }

    @Override
    public final ControllerHost onProgress(ControllerHost insets, List list) {
        InsetsController controller = this.controller;
        InsetsController.applyInsets(controller, insets);
        if (controller.consumeInsets) {
            return ControllerHost.CONSUMED;
        }
        return insets;
    }

    public WindowInsetsSyncCallback(int i, byte b) {
        super(i, b);
    }
}
