package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * SystemBarStyle: the scrims for light and dark mode and the dark-mode detector.
 */
public final class TextSpan {
    public int darkScrim;
    public Function1 darkModeDetector;
    public int lightScrim;
}
