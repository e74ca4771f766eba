package unnamed;

/**
 * background(modifier, color, shape) under the holder name the composer panel (ComposableHelpers.expandablePanel)
 * calls it by. FrameTask and TaskCancellationException use the name for a cancellation cause's type.
 */
public class Cause {
    public static Modifier2 background(androidx.compose.ui.Modifier m, long color, Object shape) {
        return UiModifiers.background(m, color, shape);
    }
}
