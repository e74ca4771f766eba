package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * Animatable under the name one file gives it.
 */
public class AnimatableValue extends Animatable {
    public AnimatableValue(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, String label) {
        super(initialValue, converter, visibilityThreshold, label);
    }
}
