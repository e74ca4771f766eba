package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * An information card (title and message) as ActionHandler's paired notice calls it ("Paired with …", then where the
 * threads will show): the status banner in the info level, without icon or actions.
 */
public final class InfoCards {
    private InfoCards() {
    }

    public static void infoCard(String title, String message, Modifier modifier, Composer composer, int changed) {
        StatusBannerKt.StatusBanner(title, modifier, message, LogLevel.Info, null, null, null, null, composer, 0);
    }
}
