package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The progress bar ComposableLambda22 kind 0 shows: LinearProgressBars' bar, filled to fraction in color (packed). */
public final class ProgressAnimations {
    public static void indicator(Modifier modifier, float fraction, long color, Composer composer, int changed) {
        LinearProgressBars.LinearProgressBar(fraction, modifier, color, composer, 0);
    }
}
