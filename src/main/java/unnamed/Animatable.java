package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * androidx Animatable under the project's name (the Java files' animatables are made as one of these).
 */
public class Animatable extends androidx.compose.animation.core.Animatable<Object, bl> {
    public Animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, String label) {
        super(initialValue, converter, visibilityThreshold, label);
    }

    public Animatable(Object initialValue, TwoWayConverter converter) {
        this(initialValue, converter, null, "Animatable");
    }
}
