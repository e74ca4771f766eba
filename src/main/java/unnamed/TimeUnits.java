package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's DurationUnit constants under the holder name the Kotlin files read them from. */
public final class TimeUnits {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;

    private TimeUnits() {
    }
}
