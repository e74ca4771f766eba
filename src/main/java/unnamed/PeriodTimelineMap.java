package unnamed;

import java.util.HashMap;

/** Which timeline each tracked media period belongs to. */
public final class PeriodTimelineMap extends HashMap<MediaPeriodId, Timeline> {
}
