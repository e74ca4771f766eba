package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

/**
 * The animation spec factories (AnimationSpecKt) in their compiled forms, the last argument the mask of
 * defaulted arguments: k is tween(duration 300, delay 0, easing FastOutSlowIn), i is spring(damping ratio 1,
 * stiffness 1500, visibility threshold none), h is snap.
 */
public final class ee8 {
    private ee8() {
    }

    public static final class Tween extends androidx.compose.animation.core.TweenSpec implements MotionSpec, ChannelSpec {
        public Tween(int durationMillis, int delay, Easing easing) {
            super(durationMillis, delay, easing);
        }
    }

    public static final class Snap extends androidx.compose.animation.core.SnapSpec implements MotionSpec {
        public Snap(int delay) {
            super(delay);
        }
    }

    public static Tween k(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? AnimationKt.getFastOutSlowInEasing() : (Easing) easing);
    }

    public static uh6 i(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new uh6((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static Snap h() {
        return new Snap(0);
    }
}
