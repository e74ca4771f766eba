package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

/**
 * A TwoWayConverter made of two functions: enter turns a value into its animation vector, exit
 * turns a vector back (ToolPresets holds the app's).
 */
public final class AnimationType implements TwoWayConverter {
    public SuspendFunction1 enter;
    public SuspendFunction1 exit;

    @Override
    public kotlin.jvm.functions.Function1 getConvertToVector() {
        return enter;
    }

    @Override
    public kotlin.jvm.functions.Function1 getConvertFromVector() {
        return exit;
    }
}
