package unnamed;

import java.util.ArrayList;

/** The media periods the player has queued, in play order (media3 keeps an ImmutableList of MediaPeriodIds). */
public final class PeriodQueue extends ArrayList<MediaPeriodId> {
}
